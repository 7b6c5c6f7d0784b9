package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static holder R8 merged from the app's document SQL: looking documents up, their lines, their
 * audit events, the payment-method check, the facts a permanent delete needs.
 */
public abstract class StatementBinder extends RowMapper {

    /** The live document, or null. */
    public static DatabaseRow findInvoiceByUuid(QueryRunner queryRunner, UUID uuid) {
        return queryRunner.queryRow("SELECT * FROM invoices WHERE uuid = ? AND deleted_at IS NULL", formatUuid(uuid));
    }

    public static DatabaseRow findInvoice(QueryRunner queryRunner, UUID uuid) {
        return findInvoiceByUuid(queryRunner, uuid);
    }

    /** An audit event of the document. */
    public static void insertAuditEvent(QueryRunner queryRunner, long companyId, UUID invoiceId, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, companyId, "invoice", invoiceId, action, message, createdAt);
    }

    public static void recordInvoiceAudit(QueryRunner queryRunner, long companyId, UUID invoiceId, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, companyId, "invoice", invoiceId, action, message, createdAt);
    }

    public static void addAuditEntry(QueryRunner queryRunner, long companyId, UUID invoiceId, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, companyId, "invoice", invoiceId, action, message, createdAt);
    }

    /** The document's lines in their order, priced in the given currency. */
    public static ArrayList loadInvoiceLines(QueryRunner queryRunner, long invoiceId, String currency) {
        ArrayList lines = new ArrayList();
        for (Object rowObject : queryRunner.queryRows("SELECT * FROM invoice_lines WHERE invoice_id = ? ORDER BY position, id", invoiceId)) {
            DatabaseRow row = (DatabaseRow) rowObject;
            lines.add(new InvoiceLine(UUID.fromString(row.getString("uuid")), row.getString("description"), new Quantity(row.getLong("quantity_milli")),
                    row.getString("unit"), new Money(row.getLong("unit_price_cents"), currency), (int) row.getLong("vat_rate")));
        }
        return lines;
    }

    public static ArrayList loadLines(QueryRunner queryRunner, long invoiceId, String currency) {
        return loadInvoiceLines(queryRunner, invoiceId, currency);
    }

    /** Writes the lines of a document, numbered from 0 in the given order. */
    public static void insertLines(QueryRunner queryRunner, long invoiceId, java.util.List lines) {
        int position = 0;
        for (Object lineObject : lines) {
            InvoiceLine line = (InvoiceLine) lineObject;
            LineAmounts amounts = LineCalculator.compute(line);
            queryRunner.execute("INSERT INTO invoice_lines (uuid, invoice_id, position, description, quantity_milli, unit, unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    formatUuid(line.id), invoiceId, position, line.description, line.quantity.milliUnits, line.unit, line.unitPrice.amount,
                    line.vatRate, amounts.subtotal.amount, amounts.vat.amount, amounts.total.amount);
            position++;
        }
    }

    /** A bank payment needs the company's account number or IBAN. */
    public static void checkPaymentMethod(QueryRunner queryRunner, long companyId, PaymentMethod method) {
        if (method != PaymentMethod.BANK) {
            return;
        }
        DatabaseRow settings = queryRunner.queryRow("SELECT bank_account, iban FROM company_settings WHERE company_id = ?", companyId);
        String account = settings == null ? null : trimToNull(settings.getStringOrNull("bank_account"));
        String iban = settings == null ? null : trimToNull(settings.getStringOrNull("iban"));
        if (account == null && iban == null) {
            throw BankAccountRequired.INSTANCE;
        }
    }

    public static void checkBankDetails(QueryRunner queryRunner, long companyId, PaymentMethod method) {
        checkPaymentMethod(queryRunner, companyId, method);
    }

    /**
     * The document's status, number and kind, with its place in its series: the number is read
     * against the kind's template, and it is the latest when the series' next number follows it.
     */
    public static InvoiceRecord readInvoice(QueryRunner queryRunner, DatabaseRow row, UUID uuid) {
        InvoiceStatus status = ByteKey.decodeInvoiceStatus(row.getString("status"));
        InvoiceKind2 kind = ByteKey.decodeInvoiceKind(row.getString("kind"));
        if (kind == null) {
            kind = InvoiceKind2.STANDARD;
        }
        String number = row.getStringOrNull("number");
        DatabaseRow settings = queryRunner.queryRow("SELECT * FROM company_settings WHERE company_id = ?", row.getLong("company_id"));
        long sequence = 0L;
        boolean latest = false;
        if (settings != null && number != null) {
            sequence = sequenceOf(settings.getString(kind.prefix + "_number_template"), number);
            latest = sequence > 0L && sequence == settings.getLong("next_" + kind.prefix) - 1L;
        }
        return new InvoiceRecord(status, latest, number == null ? "" : number, kind, sequence);
    }

    /** The {N…} part of a number made from the template, or 0 when the number does not fit it. */
    public static long sequenceOf(String template, String number) {
        StringBuilder regex = new StringBuilder();
        Matcher placeholders = Pattern.compile("\\{(YYYY|YY|N{1,8})\\}").matcher(template.trim());
        int end = 0;
        while (placeholders.find()) {
            regex.append(Pattern.quote(template.trim().substring(end, placeholders.start())));
            String name = placeholders.group(1);
            regex.append(name.equals("YYYY") ? "\\d{4}" : name.equals("YY") ? "\\d{2}" : "(\\d+)");
            end = placeholders.end();
        }
        regex.append(Pattern.quote(template.trim().substring(end)));
        Matcher matcher = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(number.toUpperCase(Locale.ROOT));
        if (!matcher.matches() || matcher.groupCount() < 1) {
            return 0L;
        }
        try {
            return Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** WorkManager's Room helper: runs the block against its database. */
    public static Object runInTransaction(ContextSource db, boolean readOnly, boolean inTransaction, Condition block) {
        return DbCalls.performBlocking(db, readOnly, inTransaction, block);
    }

    /** The list entry of the document in the row; InvoiceNotFoundException when it does not parse. */
    public static InvoiceSummary parseDocument(QueryRunner queryRunner, DatabaseRow row, UUID uuid) {
        InvoiceSummary summary = readInvoiceSummary(row);
        if (summary == null) {
            throw InvoiceNotFoundException.INSTANCE;
        }
        return summary;
    }
}
