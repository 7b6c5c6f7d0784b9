package unnamed;

import java.util.Arrays;

/**
 * Base class and static holder R8 merged from app invoice helpers and library helpers; kind tells
 * the merged subclasses apart.
 */
public class InvoiceUtils {
    public final byte kind;

    public InvoiceUtils(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.serialization's hashCodeImpl of a generated descriptor: its serial name and type-parameter descriptors. */
    public static int computeTypeHash(ProviderState descriptor, ResultEntry[] typeParameters) {
        return descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The live document, or InvoiceNotFoundException. */
    public static DatabaseRow getPendingInvoice(QueryRunner queryRunner, java.util.UUID uuid) {
        DatabaseRow row = StatementBinder.findInvoiceByUuid(queryRunner, uuid);
        if (row == null) {
            throw InvoiceNotFoundException.INSTANCE;
        }
        return row;
    }

    public static DatabaseRow loadInvoice(QueryRunner queryRunner, java.util.UUID uuid) {
        return getPendingInvoice(queryRunner, uuid);
    }

    public static String nextInvoiceNumber(QueryRunner queryRunner, long companyId, InvoiceKind2 kind, String issueDate) {
        return RowMapper.nextInvoiceNumber(queryRunner, companyId, kind, issueDate, null);
    }

    public static String nextNumber(QueryRunner queryRunner, long companyId, InvoiceKind2 kind, String issueDate) {
        return RowMapper.nextInvoiceNumber(queryRunner, companyId, kind, issueDate, null);
    }

    /**
     * What of the paid amount is not yet covered by live follow-up documents of this relation type,
     * never below zero; given the amount of a recorded payment to document, at most that amount.
     */
    public static long computeRemainingAmount(QueryRunner queryRunner, long sourceId, String relationType, long paidCents, Long amount) {
        Long documented = queryRunner.queryLong("SELECT COALESCE(SUM(relation.amount_cents), 0) FROM invoice_relations relation "
                + "JOIN invoices target ON target.id = relation.target_invoice_id "
                + "WHERE relation.source_invoice_id = ? AND relation.relation_type = ? AND target.status != 'cancelled' AND target.deleted_at IS NULL",
                sourceId, relationType);
        long covered = documented == null ? 0L : documented;
        long remaining = Math.max(0L, paidCents - covered);
        return amount == null ? remaining : Math.min(amount, remaining);
    }

    /** The title, and with showDue the amount still to pay when something is. */
    public static String appendAmountDue(String title, long paidCents, long totalCents, String currency, boolean showDue) {
        if (!showDue || totalCents <= paidCents) {
            return title;
        }
        return title + " (zbývá uhradit " + Formats.formatMoney(new Money(totalCents - paidCents, currency)) + ")";
    }

    /**
     * Inserts a document made from another one (parent): its customer, currency and payment
     * method are the parent's, the due date keeps the parent's payment term. Returns the new row id.
     */
    public static long insertInvoice(QueryRunner queryRunner, java.util.UUID uuid, DatabaseRow parent, InvoiceKind2 kind, String number,
                                     InvoiceStatus status, String issueDate, String taxableDate, String note, java.util.List lines,
                                     InvoiceTotals totals, long paidCents, String now) {
        java.time.LocalDate issue = DateFormats.parseDate(issueDate);
        java.time.LocalDate parentIssue = DateFormats.parseDate(parent.getString("issue_date"));
        java.time.LocalDate parentDue = DateFormats.parseDate(parent.getString("due_date"));
        long term = parentIssue == null || parentDue == null ? 0L : Math.max(0L, java.time.temporal.ChronoUnit.DAYS.between(parentIssue, parentDue));
        String dueDate = issue == null ? issueDate : issue.plusDays(term).format(DateFormats.FORMATTER);
        queryRunner.execute("INSERT INTO invoices (uuid, company_id, kind, number, status, billing_customer_type, billing_name, billing_ico, billing_dic, "
                        + "billing_email, billing_phone, billing_street, billing_city, billing_postal_code, billing_country, payment_method, issue_date, "
                        + "taxable_date, due_date, currency, subtotal_cents, vat_cents, rounding_cents, total_cents, paid_cents, note, revision, created_at, modified_at) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?)",
                RowMapper.formatUuid(uuid), parent.getLong("company_id"), kind.prefix, number, status.dbValue, parent.getString("billing_customer_type"),
                parent.getString("billing_name"), parent.getStringOrNull("billing_ico"), parent.getStringOrNull("billing_dic"),
                parent.getStringOrNull("billing_email"), parent.getStringOrNull("billing_phone"), parent.getStringOrNull("billing_street"),
                parent.getStringOrNull("billing_city"), parent.getStringOrNull("billing_postal_code"), parent.getStringOrNull("billing_country"),
                parent.getString("payment_method"), issueDate, taxableDate, dueDate, totals.total.currency, totals.subtotal.amount, totals.vat.amount,
                totals.rounding.amount, totals.total.amount, paidCents, note, now, now);
        long id = queryRunner.lastInsertRowId();
        StatementBinder.insertLines(queryRunner, id, lines);
        return id;
    }

    /** Links a follow-up document to its source. */
    public static void insertRelation(QueryRunner queryRunner, long companyId, long sourceId, long targetId, String relationType, long amountCents, String now) {
        java.util.UUID uuid = java.util.UUID.randomUUID();
        queryRunner.execute("INSERT INTO invoice_relations (uuid, company_id, source_invoice_id, target_invoice_id, relation_type, amount_cents, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                RowMapper.formatUuid(uuid), companyId, sourceId, targetId, relationType, amountCents, now);
        RowMapper.logSyncChange(queryRunner, "invoice_relation", uuid, "upsert", now);
    }

    public static void insertInvoiceRelation(QueryRunner queryRunner, long companyId, long sourceId, long targetId, String relationType, long amountCents, String now) {
        insertRelation(queryRunner, companyId, sourceId, targetId, relationType, amountCents, now);
    }

    /** Issues the follow-up document of a proforma (final invoice or tax receipt) dated today. */
    public static java.util.UUID createFinalInvoice(Account account, java.util.UUID sourceId, InvoiceKind2 kind, String relationType, java.util.UUID newId,
                                                    Long extraPaid, boolean showDue, String number) {
        String today = java.time.LocalDate.now().format(DateFormats.FORMATTER);
        return (java.util.UUID) account.database.execute(new InvoiceIssueCommand(sourceId, kind, relationType, extraPaid, number, today, showDue, newId, today, RowMapper.currentTimestamp()));
    }

    /** Issues the credit note (antidoklad) of a fully paid invoice dated today; the invoice is cancelled. */
    public static java.util.UUID createDraft(Account account, java.util.UUID sourceId, java.util.UUID newId, String number) {
        String today = java.time.LocalDate.now().format(DateFormats.FORMATTER);
        return (java.util.UUID) account.database.execute(new SwitchTask(sourceId, number, today, newId, RowMapper.currentTimestamp()));
    }
}
