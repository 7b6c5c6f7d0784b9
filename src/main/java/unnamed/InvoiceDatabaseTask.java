/*
 * Runs one database operation against the QueryRunner passed to invoke, with the stored uuid as
 * its key: company soft-deletion, loading payments, audit history, relations, a printable invoice
 * document, an editable draft, an invoice's owning company or a company's VAT check, re-reserving
 * or claiming an invoice number, or switching the active company. The branches share no Java
 * state. Two of them read or write the same local_app_state row 'active_company_uuid': company
 * deletion re-points or removes it, and switching sets it. Every Throwable raised inside a branch
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Runs one of several database transactions, selected by {@code kind}; each one works on the captured {@code uuid}.
public final class InvoiceDatabaseTask implements Condition {
    /**
     * Values 0 to 9 pick the matching case; any other value runs the VAT verification lookup in
     * the default branch.
     */
    public final byte kind;
    /**
     * The meaning depends on kind: a company uuid for 0, 9 and the default branch, an invoice uuid
     * for 1, 2 and 4 to 8. For 3 it is an invoice uuid or null, and null lists all relations of
     * the active company.
     */
    public final UUID uuid;

    public InvoiceDatabaseTask(UUID uuid, Account invoice, byte kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    public InvoiceDatabaseTask(UUID uuid, byte kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Some branches declare a local named kind for the invoice kind; inside those blocks it
        // hides this field.
        try {
            switch (kind) {
                case 0: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Only a company that is not yet soft-deleted is found, so deleting an already
                    // deleted company throws NotFoundException.
                    Long companyId = db.queryLong("SELECT id FROM companies WHERE uuid = ? AND deleted_at IS NULL", RowMapper.uuidArg(uuid));
                    if (companyId == null) {
                        throw NotFoundException.INSTANCE;
                    }
                    // One timestamp is used for every audit event and every deleted_at and
                    // modified_at written below, so the whole deletion carries a single time.
                    String now = RowMapper.nowTimestamp();
                    // All uuid lists are read before any UPDATE runs, because the later
                    // soft-deletes set deleted_at and the "deleted_at IS NULL" filters would then
                    // find nothing.
                    ArrayList relations = db.queryStrings("SELECT uuid FROM invoice_relations WHERE company_id = ? ORDER BY id", companyId);
                    ArrayList invoices = db.queryStrings("SELECT uuid FROM invoices WHERE company_id = ? AND deleted_at IS NULL ORDER BY id", companyId);
                    // The numbers to release come from two sources: issued (non-draft) invoices of
                    // the company, and reservations matched case-insensitively on the company
                    // uuid. The same invoice can appear in both lists.
                    ArrayList livePatchInvoices = ListUtils.concat(
                            db.queryRows("SELECT uuid, kind, number FROM invoices WHERE company_id = ? AND status != 'draft'", companyId),
                            db.queryRows("SELECT invoice_uuid AS uuid, kind, number FROM invoice_number_reservations WHERE lower(company_uuid) = lower(?)", RowMapper.uuidArg(uuid)));
                    ArrayList contacts = db.queryStrings("SELECT uuid FROM contacts WHERE company_id = ? AND deleted_at IS NULL ORDER BY id", companyId);
                    ArrayList catalogItems = db.queryStrings("SELECT uuid FROM catalog_items WHERE company_id = ? AND deleted_at IS NULL ORDER BY id", companyId);
                    for (Object relationObject : relations) {
                        RowMapper.recordAuditEvent(db, "invoice_relation", UUID.fromString((String) relationObject), "delete", now);
                    }
                    for (Object invoiceObject : invoices) {
                        RowMapper.recordAuditEvent(db, "invoice", UUID.fromString((String) invoiceObject), "delete", now);
                    }
                    for (Object patchObject : livePatchInvoices) {
                        DatabaseRow invoice = (DatabaseRow) patchObject;
                        // A row whose kind does not parse is skipped, and no deletion is queued
                        // for its number.
                        InvoiceKind2 kind = DecodedScalars.parseInvoiceKind(invoice.getString("kind"));
                        if (kind == null) {
                            continue;
                        }
                        // INSERT OR IGNORE turns an insert that hits a table constraint into a
                        // no-op, so a repeated number does not abort the deletion. The company
                        // uuid is stored lowercased with Locale.ROOT, so the result does not
                        // depend on the device locale.
                        db.execute("INSERT OR IGNORE INTO pending_number_claim_deletions (namespace, company_uuid, created_at) VALUES (?, ?, ?)", new Object[]{InvoiceManager.namespaceOf(uuid, UUID.fromString(invoice.getString("uuid")), kind, invoice.getString("number")), uuid.toString().toLowerCase(Locale.ROOT), now});
                    }
                    for (Object contactObject : contacts) {
                        RowMapper.recordAuditEvent(db, "contact", UUID.fromString((String) contactObject), "delete", now);
                    }
                    for (Object catalogObject : catalogItems) {
                        RowMapper.recordAuditEvent(db, "catalog_item", UUID.fromString((String) catalogObject), "delete", now);
                    }
                    RowMapper.recordAuditEvent(db, "company", uuid, "delete", now);
                    // Only rows still live are updated, so rows deleted earlier keep their
                    // original deleted_at. Each updated row also has its revision raised by one.
                    for (String tableName : (List<String>) ObjectUtils.listOf(new String[]{
                            "contacts", "catalog_items", "invoices"})) {
                        db.execute(StringUtils3.concat("UPDATE ", tableName, " SET deleted_at = ?, modified_at = ?, revision = revision + 1 WHERE company_id = ? AND deleted_at IS NULL"), now, now, companyId);
                    }
                    db.execute("UPDATE companies SET deleted_at = ?, modified_at = ?, revision = revision + 1 WHERE id = ?", now, now, companyId);
                    // The next active company is the first live one by case-insensitive name, with
                    // creation time breaking ties. For example, with "beta" and "Alpha" left,
                    // "Alpha" is chosen. It is stored with an upsert and returned.
                    String fallbackUuid = db.queryString("SELECT uuid FROM companies WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE, created_at LIMIT 1");
                    if (fallbackUuid != null) {
                        db.execute("INSERT INTO local_app_state (key, value) VALUES ('active_company_uuid', ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value", fallbackUuid);
                        return UUID.fromString(fallbackUuid);
                    }
                    // With no live company left, the active-company key is removed and the branch
                    // returns null.
                    db.execute("DELETE FROM local_app_state WHERE key = 'active_company_uuid'");
                    return null;
                }
                case 1: {
                    QueryRunner db = (QueryRunner) receiver;
                    // A missing invoice is an error here (InvoiceNotFoundException), while cases 4
                    // and 5 return null instead.
                    DatabaseRow invoice = StatementBinder.findInvoiceByUuid(db, uuid);
                    if (invoice == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    // Every payment gets the invoice's normalized currency, or the default
                    // currency when normalization yields null.
                    String currency = ComposerHelpers.normalizeCurrency(invoice.getString("currency"));
                    if (currency == null) {
                        currency = CurrencyConstants.DEFAULT_CURRENCY;
                    }
                    // Newest payments come first, and payments with the same paid_at are ordered
                    // by id, highest first.
                    ArrayList rows = db.queryRows("SELECT * FROM invoice_payments WHERE invoice_id = ? ORDER BY paid_at DESC, id DESC", invoice.getLong("id"));
                    ArrayList payments = new ArrayList();
                    for (Object paymentObject : rows) {
                        DatabaseRow row = (DatabaseRow) paymentObject;
                        InvoicePayment payment = null;
                        Object parsedUuid;
                        // A malformed uuid is caught and turned into null, so that row is dropped
                        // and the rest of the list is still returned. A row whose method does not
                        // parse is dropped as well.
                        try {
                            parsedUuid = UUID.fromString(row.getString("uuid"));
                        } catch (Throwable failure) {
                            parsedUuid = new FailedResult(failure);
                        }
                        if (parsedUuid instanceof FailedResult) {
                            parsedUuid = null;
                        }
                        UUID rowUuid = (UUID) parsedUuid;
                        if (rowUuid != null) {
                            PaymentMethod method = PaymentMethodParser.parse(row.getString("method"));
                            if (method != null) {
                                String paidAt = row.getString("paid_at");
                                // Each payment records both its own uuid and the invoice uuid this
                                // task was built with.
                                payment = new InvoicePayment(
                                        new Money(row.getLong("amount_cents"), currency),
                                        method,
                                        paidAt,
                                        row.getStringOrNull("note"),
                                        row.getString("created_at"),
                                        rowUuid,
                                        uuid);
                            }
                        }
                        if (payment != null) {
                            payments.add(payment);
                        }
                    }
                    return payments;
                }
                case 2: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Only events with entity_type 'invoice' for this uuid are read, newest first.
                    // As with payments, rows whose uuid does not parse are left out.
                    ArrayList rows = db.queryRows("\n        SELECT uuid, action, message, created_at FROM audit_events"
                                    + "\n        WHERE entity_type = 'invoice' AND entity_uuid = ?"
                                    + "\n        ORDER BY created_at DESC, id DESC"
                                    + "\n        ",
                            RowMapper.uuidArg(uuid));
                    ArrayList items = new ArrayList();
                    for (Object rowObject : rows) {
                        DatabaseRow row = (DatabaseRow) rowObject;
                        InvoiceItem item = null;
                        Object parsedUuid;
                        try {
                            parsedUuid = UUID.fromString(row.getString("uuid"));
                        } catch (Throwable failure) {
                            parsedUuid = new FailedResult(failure);
                        }
                        if (parsedUuid instanceof FailedResult) {
                            parsedUuid = null;
                        }
                        UUID rowUuid = (UUID) parsedUuid;
                        if (rowUuid != null) {
                            item = new InvoiceItem(rowUuid, row.getString("action"), row.getString("message"), row.getString("created_at"));
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    return items;
                }
                case 3: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Relations are scoped to the active company, and with no active company an
                    // empty list is returned rather than an error.
                    Long companyId = RowMapper.findActiveCompanyId(db);
                    if (companyId == null) {
                        return EmptyList.INSTANCE;
                    }
                    ArrayList rows;
                    if (uuid == null) {
                        rows = db.queryRows("SELECT r.uuid, source.uuid AS source_uuid, target.uuid AS target_uuid, r.relation_type, r.amount_cents, r.created_at\n"
                                        + "FROM invoice_relations r\n"
                                        + "JOIN invoices source ON source.id = r.source_invoice_id\n"
                                        + "JOIN invoices target ON target.id = r.target_invoice_id\n"
                                        + "WHERE r.company_id = ? ORDER BY r.created_at, r.id",
                                companyId);
                    } else {
                        // The uuid is bound twice because the filter matches relations where the
                        // invoice is either the source or the target.
                        rows = db.queryRows("SELECT r.uuid, source.uuid AS source_uuid, target.uuid AS target_uuid, r.relation_type, r.amount_cents, r.created_at\n"
                                        + "FROM invoice_relations r\n"
                                        + "JOIN invoices source ON source.id = r.source_invoice_id\n"
                                        + "JOIN invoices target ON target.id = r.target_invoice_id\n"
                                        + "WHERE r.company_id = ? AND (source.uuid = ? OR target.uuid = ?) ORDER BY r.created_at, r.id",
                                companyId,
                                RowMapper.uuidArg(uuid),
                                RowMapper.uuidArg(uuid));
                    }
                    ArrayList relations = new ArrayList(ObjectUtils.collectionSizeOrDefault(rows, 10));
                    for (Object rowObject : rows) {
                        DatabaseRow row = (DatabaseRow) rowObject;
                        // Unlike cases 1 and 2, the uuids here are parsed without a guard, so one
                        // malformed value throws IllegalArgumentException for the whole call.
                        relations.add(new InvoiceRelationRecord(
                                UUID.fromString(row.getString("uuid")),
                                UUID.fromString(row.getString("source_uuid")),
                                UUID.fromString(row.getString("target_uuid")),
                                row.getString("relation_type"),
                                row.getLong("amount_cents"),
                                row.getString("created_at")));
                    }
                    return relations;
                }
                case 4: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Each missing piece returns null: no invoice, no summary from
                    // RowMapper.toInvoiceSummary, or no company row.
                    DatabaseRow invoice = StatementBinder.findInvoiceByUuid(db, uuid);
                    if (invoice == null) {
                        return null;
                    }
                    InvoiceSummary summary = RowMapper.toInvoiceSummary(invoice);
                    if (summary == null) {
                        return null;
                    }
                    // The LEFT JOIN still returns the company when it has no settings row; those
                    // columns are then null and fall back to the defaults used below.
                    DatabaseRow company = db.queryRow("\n        SELECT companies.*, company_settings.bank_account, company_settings.iban, company_settings.is_vat_payer,"
                                    + "\n               company_settings.supplier_web, company_settings.invoice_layout, company_settings.invoice_item_spacing,"
                                    + "\n               company_settings.logo_data"
                                    + "\n        FROM companies"
                                    + "\n        LEFT JOIN company_settings ON company_settings.company_id = companies.id"
                                    + "\n        WHERE companies.id = ?"
                                    + "\n        ",
                            invoice.getLong("company_id"));
                    if (company == null) {
                        return null;
                    }
                    // Lines are loaded in the currency of the summary total.
                    ArrayList lines = StatementBinder.loadInvoiceLines(db, invoice.getLong("id"), summary.total.currency);
                    // Unknown or missing codes fall back to the default layout and spacing.
                    String layoutCode = company.getStringOrNull("invoice_layout");
                    InvoiceLayout layout = null;
                    // The lookup is a linear scan by code, and a null column never matches an
                    // entry.
                    for (Object layoutObject : InvoiceLayout.ENTRIES) {
                        if (((InvoiceLayout) layoutObject).code.equals(layoutCode)) {
                            layout = (InvoiceLayout) layoutObject;
                            break;
                        }
                    }
                    String spacingCode = company.getStringOrNull("invoice_item_spacing");
                    ItemSpacing spacing = null;
                    for (Object spacingObject : ItemSpacing.ENTRIES) {
                        if (((ItemSpacing) spacingObject).code.equals(spacingCode)) {
                            spacing = (ItemSpacing) spacingObject;
                            break;
                        }
                    }
                    // One draft is made per line, in the same order as the lines.
                    ArrayList drafts = new ArrayList(ObjectUtils.collectionSizeOrDefault(lines, 10));
                    for (Object lineObject : lines) {
                        drafts.add(InvoiceLineMapper.toDraft((InvoiceLine) lineObject));
                    }
                    // Null billing text becomes "", except the country, which falls back to a
                    // fixed default. A missing VAT-payer setting counts as true. A null payment
                    // method is parsed as "cash", and a value that does not parse becomes
                    // PaymentMethod.CASH. The IBAN stays nullable, and the totals are computed
                    // from the loaded lines.
                    return new InvoiceDocument(
                            summary,
                            new CompanyDetails(
                                    company.getString("name"),
                                    company.getString("ico"),
                                    company.getStringOrNull("dic"),
                                    company.getString("street"),
                                    company.getString("city"),
                                    company.getString("postal_code"),
                                    company.getString("country")),
                            new BillingDetails(
                                    invoice.getString("billing_name"),
                                    invoice.getStringOrNull("billing_ico"),
                                    invoice.getStringOrNull("billing_dic"),
                                    invoice.getStringOrNull("billing_street") == null ? "" : invoice.getStringOrNull("billing_street"),
                                    invoice.getStringOrNull("billing_city") == null ? "" : invoice.getStringOrNull("billing_city"),
                                    invoice.getStringOrNull("billing_postal_code") == null ? "" : invoice.getStringOrNull("billing_postal_code"),
                                    invoice.getStringOrNull("billing_country") == null ? "\u010cesk\u00e1 republika" : invoice.getStringOrNull("billing_country")),
                            invoice.getStringOrNull("billing_email") == null ? "" : invoice.getStringOrNull("billing_email"),
                            invoice.getStringOrNull("billing_phone") == null ? "" : invoice.getStringOrNull("billing_phone"),
                            invoice.getString("taxable_date"),
                            company.isVatPayerOrNull() == null
                                    ? true
                                    : company.isVatPayerOrNull(),
                            invoice.getStringOrNull("note") == null ? "" : invoice.getStringOrNull("note"),
                            PaymentMethodParser.parse(invoice.getStringOrNull("payment_method") == null ? "cash" : invoice.getStringOrNull("payment_method")) == null
                                    ? PaymentMethod.CASH
                                    : PaymentMethodParser.parse(invoice.getStringOrNull("payment_method") == null ? "cash" : invoice.getStringOrNull("payment_method")),
                            company.getStringOrNull("bank_account") == null ? "" : company.getStringOrNull("bank_account"),
                            company.getStringOrNull("iban"),
                            company.getStringOrNull("supplier_web") == null ? "" : company.getStringOrNull("supplier_web"),
                            layout == null ? InvoiceLayout.SIDE_BY_SIDE : layout,
                            spacing == null ? ItemSpacing.NORMAL : spacing,
                            company.getBytes("logo_data"),
                            lines,
                            drafts,
                            InvoiceLineMapper.totals(lines));
                }
                case 5: {
                    QueryRunner db = (QueryRunner) receiver;
                    DatabaseRow invoice = StatementBinder.findInvoiceByUuid(db, uuid);
                    if (invoice == null) {
                        return null;
                    }
                    String currency = ComposerHelpers.normalizeCurrency(invoice.getString("currency"));
                    if (currency == null) {
                        currency = CurrencyConstants.DEFAULT_CURRENCY;
                    }
                    // Unparseable values take defaults: customer type COMPANY, kind STANDARD,
                    // payment method CASH. Unlike case 4, payment_method is parsed without first
                    // substituting "cash" for null.
                    return new InvoiceDraft(
                            DecodedScalars.parseCustomerType(invoice.getString("billing_customer_type")) == null ? CustomerType.COMPANY : DecodedScalars.parseCustomerType(invoice.getString("billing_customer_type")),
                            invoice.getString("billing_name"),
                            invoice.getStringOrNull("billing_ico") == null ? "" : invoice.getStringOrNull("billing_ico"),
                            invoice.getStringOrNull("billing_dic") == null ? "" : invoice.getStringOrNull("billing_dic"),
                            invoice.getStringOrNull("billing_email") == null ? "" : invoice.getStringOrNull("billing_email"),
                            invoice.getStringOrNull("billing_phone") == null ? "" : invoice.getStringOrNull("billing_phone"),
                            invoice.getStringOrNull("billing_street") == null ? "" : invoice.getStringOrNull("billing_street"),
                            invoice.getStringOrNull("billing_city") == null ? "" : invoice.getStringOrNull("billing_city"),
                            invoice.getStringOrNull("billing_postal_code") == null ? "" : invoice.getStringOrNull("billing_postal_code"),
                            invoice.getStringOrNull("billing_country") == null ? "\u010cesk\u00e1 republika" : invoice.getStringOrNull("billing_country"),
                            DecodedScalars.parseInvoiceKind(invoice.getString("kind")) == null ? InvoiceKind2.STANDARD : DecodedScalars.parseInvoiceKind(invoice.getString("kind")),
                            invoice.getString("issue_date"),
                            invoice.getString("taxable_date"),
                            invoice.getString("due_date"),
                            invoice.getStringOrNull("note") == null ? "" : invoice.getStringOrNull("note"),
                            PaymentMethodParser.parse(invoice.getString("payment_method")) == null ? PaymentMethod.CASH : PaymentMethodParser.parse(invoice.getString("payment_method")),
                            StatementBinder.loadInvoiceLines(db, invoice.getLong("id"), currency));
                }
                case 6: {
                    QueryRunner db = (QueryRunner) receiver;
                    // A result comes back only when both the invoice and its company are live.
                    String companyUuid = db.queryString("SELECT companies.uuid FROM invoices JOIN companies ON companies.id = invoices.company_id WHERE invoices.uuid = ? AND invoices.deleted_at IS NULL AND companies.deleted_at IS NULL", RowMapper.uuidArg(uuid));
                    if (companyUuid == null) {
                        return null;
                    }
                    Object parsedUuid;
                    try {
                        parsedUuid = UUID.fromString(companyUuid);
                    } catch (Throwable failure) {
                        parsedUuid = new FailedResult(failure);
                    }
                    // A stored company uuid that does not parse gives null, the same result as a
                    // missing one.
                    return parsedUuid instanceof FailedResult ? null : (UUID) parsedUuid;
                }
                case 7: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Only live drafts qualify. A missing draft or one whose kind does not parse
                    // throws IntentNotFoundException.
                    DatabaseRow invoice = db.queryRow("SELECT * FROM invoices WHERE uuid = ? AND status = 'draft' AND deleted_at IS NULL", RowMapper.uuidArg(uuid));
                    if (invoice == null) {
                        throw IntentNotFoundException.INSTANCE;
                    }
                    InvoiceKind2 kind = DecodedScalars.parseInvoiceKind(invoice.getString("kind"));
                    if (kind == null) {
                        throw IntentNotFoundException.INSTANCE;
                    }
                    // RowMapper.reserveNumber runs before the UPDATE, because arguments are
                    // evaluated first. The existing reservation then gets the new number and a new
                    // created_at, and its claimed_at is cleared. If the invoice has no reservation
                    // row, the UPDATE changes nothing.
                    db.execute("UPDATE invoice_number_reservations SET number = ?, created_at = ?, claimed_at = NULL WHERE invoice_uuid = ?",
                            RowMapper.reserveNumber(db, invoice.getLong("company_id"), kind, invoice.getString("issue_date"), uuid),
                            RowMapper.nowTimestamp(),
                            RowMapper.uuidArg(uuid));
                    return Unit.INSTANCE;
                }
                case 8: {
                    QueryRunner db = (QueryRunner) receiver;
                    // Deleted invoices are excluded, but the company's own deleted_at is not
                    // checked here.
                    DatabaseRow invoice = db.queryRow("SELECT invoices.*, companies.uuid AS company_uuid FROM invoices JOIN companies ON companies.id = invoices.company_id WHERE invoices.uuid = ? AND invoices.deleted_at IS NULL", RowMapper.uuidArg(uuid));
                    if (invoice == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    // The company uuid is parsed without a guard, so a malformed value throws.
                    UUID companyUuid = UUID.fromString(invoice.getString("company_uuid"));
                    InvoiceKind2 kind = DecodedScalars.parseInvoiceKind(invoice.getString("kind"));
                    if (kind == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    // An issued invoice yields a request only when a finalized reservation exists
                    // and its number equals the invoice's number; otherwise
                    // InvoiceAlreadyIssuedException is thrown.
                    if (DecodedScalars.parseInvoiceStatus(invoice.getString("status")) != InvoiceStatus.DRAFT) {
                        String reserved = db.queryString("SELECT number FROM invoice_number_reservations WHERE invoice_uuid = ? AND finalized_at IS NOT NULL", RowMapper.uuidArg(uuid));
                        if (reserved != null && reserved.equals(invoice.getString("number"))) {
                            return new InvoiceNumberClaimRequest(Objects.requireNonNull(companyUuid), uuid, kind, reserved);
                        }
                        throw InvoiceAlreadyIssuedException.INSTANCE;
                    }
                    // A draft that already has a reservation, finalized or not, reuses that number
                    // without writing anything.
                    String reserved = db.queryString("SELECT number FROM invoice_number_reservations WHERE invoice_uuid = ?", RowMapper.uuidArg(uuid));
                    if (reserved != null) {
                        return new InvoiceNumberClaimRequest(Objects.requireNonNull(companyUuid), uuid, kind, reserved);
                    }
                    // Otherwise the invoice's current number is recorded as a new reservation, and
                    // columns not listed keep their table defaults.
                    reserved = invoice.getString("number");
                    db.execute("INSERT INTO invoice_number_reservations (invoice_uuid, company_uuid, kind, number, created_at) VALUES (?, ?, ?, ?, ?)",
                            RowMapper.uuidArg(uuid),
                            RowMapper.uuidArg(companyUuid),
                            kind.code,
                            reserved,
                            RowMapper.nowTimestamp());
                    return new InvoiceNumberClaimRequest(companyUuid, uuid, kind, reserved);
                }
                case 9: {
                    QueryRunner db = (QueryRunner) receiver;
                    // The company must exist and be live, otherwise NotFoundException is thrown
                    // and the active company stays unchanged.
                    if (!db.queryBoolean("SELECT EXISTS(SELECT 1 FROM companies WHERE uuid = ? AND deleted_at IS NULL)", RowMapper.uuidArg(uuid))) {
                        throw NotFoundException.INSTANCE;
                    }
                    db.execute("\n            INSERT INTO local_app_state (key, value) VALUES ('active_company_uuid', ?)"
                                    + "\n            ON CONFLICT(key) DO UPDATE SET value = excluded.value"
                                    + "\n            ",
                            RowMapper.uuidArg(uuid));
                    return Unit.INSTANCE;
                }
                default: {
                    QueryRunner db = (QueryRunner) receiver;
                    // The match on company uuid is case-insensitive, and a missing row returns
                    // null.
                    DatabaseRow row = db.queryRow("SELECT * FROM company_vat_verification WHERE lower(company_uuid) = lower(?)", RowMapper.uuidArg(uuid));
                    if (row == null) {
                        return null;
                    }
                    // Any nonzero manual_override counts as true, and every other field may be
                    // null.
                    return new VatVerification(
                            row.getStringOrNull("dic"),
                            SubjectTypeParser.parse(row.getStringOrNull("registry_status")),
                            row.getStringOrNull("checked_at"),
                            row.getLong("manual_override") != 0L,
                            row.getStringOrNull("override_identity"));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only shows the compiler that
            // the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query layer without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is rethrown without
        // wrapping, and callers see its own type.
        throw (T) thrown;
    }
}
