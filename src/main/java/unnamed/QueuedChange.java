/*
 * Writes one contact into the active company's contacts table as a single upsert keyed by uuid,
 * then adds an audit entry and a sync change log row. All three writes use the same now timestamp.
 * The receiver passed to invoke must be a QueryRunner. When no company is active,
 * NotFoundException is thrown before anything is written.
 */
package unnamed;

/**
 * The queued write of a contact (kind 15, BackgroundTask kind 5 enqueues it once the contact is
 * checked): the contact is inserted into the active company's contacts, or updated under its
 * uuid, with an audit entry and a sync change.
 */
public final class QueuedChange implements Condition {
    public final ContactRecord record;
    public final String name;
    public final String now;
    public final byte kind;

    public QueuedChange(ContactRecord record, String name, String now, byte kind) {
        this.record = record;
        this.name = name;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        QueryRunner db = (QueryRunner) receiver;
        ContactRecord contact = this.record;
        // The company is resolved first, so a missing active company leaves the contact, audit and
        // change log rows untouched.
        Long companyId = CompanyDbQueries.activeCompanyId(db);
        if (companyId == null) {
            throw NotFoundException.INSTANCE;
        }
        // A new uuid is inserted with revision 1. On an existing uuid, company_id is kept and
        // revision goes up by one, for example from 3 to 4. deleted_at is cleared, so a
        // soft-deleted contact comes back. A null or blank country becomes CZ; any other value is
        // trimmed, so " SK " is stored as SK.
        db.execute("INSERT INTO contacts (uuid, company_id, customer_type, name, ico, dic, email, phone, street, city, postal_code, country, revision, modified_at) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?) "
                        + "ON CONFLICT(uuid) DO UPDATE SET customer_type = excluded.customer_type, name = excluded.name, ico = excluded.ico, "
                        + "dic = excluded.dic, email = excluded.email, phone = excluded.phone, street = excluded.street, city = excluded.city, "
                        + "postal_code = excluded.postal_code, country = excluded.country, revision = contacts.revision + 1, "
                        + "modified_at = excluded.modified_at, deleted_at = NULL",
                CompanyDbQueries.uuidString(contact.id), companyId, contact.customerType.dbValue, this.name, CompanyDbQueries.optionalValue(contact.ico),
                CompanyDbQueries.optionalValue(contact.dic), RowMapper.normalizeEmail(contact.email), CompanyDbQueries.optionalValue(contact.phone),
                CompanyDbQueries.optionalValue(contact.street), CompanyDbQueries.optionalValue(contact.city), CompanyDbQueries.optionalValue(contact.postalCode),
                contact.country == null || contact.country.trim().isEmpty() ? "CZ" : contact.country.trim(), this.now);
        // The audit text uses this.name, the same name that was written to the row, not
        // contact.name.
        CompanyDbQueries.logActivity(db, companyId, "contact", contact.id, "contact.upsert", "Uložen kontakt " + this.name + '.', this.now);
        CompanyDbQueries.recordChange(db, "contact", contact.id, "upsert", this.now);
        return Unit.INSTANCE;
    }
}
