/*
 * Resolves the UUID to the numeric company id and deletes by that id in four stages. An unknown
 * UUID returns at once and deletes nothing.
 */
package unnamed;

import java.util.UUID;

/** Deletes a company's rows for good: children before parents, the company last. */
public final class CompanyPurge implements Condition {
    public final UUID companyId;

    public CompanyPurge(UUID companyId) {
        this.companyId = companyId;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner db = (QueryRunner) obj;
        // lower() on both sides makes the UUID match case-insensitive, whatever case the stored
        // text has.
        Long id = db.queryLong("SELECT id FROM companies WHERE lower(uuid) = lower(?)", RowMapper.formatUuid(companyId));
        if (id == null) {
            return Unit.INSTANCE;
        }
        // A relation is deleted if it belongs to the company or points at one of its invoices as
        // source or target. It must go before the invoices themselves.
        db.execute("DELETE FROM invoice_relations WHERE company_id = ? OR source_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)"
                + " OR target_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", id, id, id);
        db.execute("DELETE FROM invoice_lines WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", id);
        db.execute("DELETE FROM invoice_payments WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", id);
        // The table names are fixed literals, so the concatenation only builds these five
        // statements, and the id stays a bound parameter.
        for (String table : new String[]{"invoices", "contacts", "catalog_items", "audit_events", "company_settings"}) {
            db.execute("DELETE FROM " + table + " WHERE company_id = ?", id);
        }
        db.execute("DELETE FROM companies WHERE id = ?", id);
        return Unit.INSTANCE;
    }
}
