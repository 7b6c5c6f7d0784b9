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

    /** A content URI under which other apps can read the file (a shared PDF or backup). */
    public static android.net.Uri uriForFile(android.content.Context context, java.io.File file) {
        return FileUris.uriFor(context, file);
    }

    /** The document's PDF in the app's cache, for sharing, saving or e-mailing. */
    public static java.io.File exportFile(android.content.Context context, InvoiceDocument document) {
        return createInvoicePdf(context, document);
    }

    /**
     * Draws the document with InvoiceRenderer on A4 pages (595 x 842 points) of a PdfDocument and
     * writes it to cache/invoices/<number>.pdf: the header, then the lines page by page as
     * InvoiceRenderer.splitPages splits them, the totals and payment QR code after the last line.
     */
    public static java.io.File createInvoicePdf(android.content.Context context, InvoiceDocument document) {
        InvoiceContext invoice = new InvoiceContext(document);
        String name = invoice.invoice.number.replaceAll("[^A-Za-z0-9._-]", "_");
        java.io.File directory = new java.io.File(context.getCacheDir(), "invoices");
        directory.mkdirs();
        java.io.File file = new java.io.File(directory, (name.isEmpty() ? invoice.invoice.uuid.toString() : name) + ".pdf");
        android.graphics.pdf.PdfDocument pdf = new android.graphics.pdf.PdfDocument();
        try {
            java.util.List pages = InvoiceRenderer.splitPages(invoice);
            for (int index = 0; index < pages.size(); index++) {
                BaseDate range = (BaseDate) pages.get(index);
                android.graphics.pdf.PdfDocument.Page page = pdf.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(595, 842, index + 1).create());
                android.graphics.Canvas canvas = page.getCanvas();
                float y;
                if (index == 0) {
                    InvoiceRenderer.drawInvoicePage(invoice, canvas);
                    y = (invoice.layout == InvoiceLayout.STACKED ? 490f : 357f) + (invoice.spacing == ItemSpacing.RELAXED ? 20f : 0f);
                } else {
                    InvoiceRenderer.drawTitle(invoice, canvas);
                    y = 80f;
                }
                InvoiceRenderer.drawItemsHeader(invoice, y, canvas);
                // The first line's baseline; splitPages counts these 42 points with the header.
                y += 42f;
                for (int item = range.first; item <= range.last; item++) {
                    InvoiceLine line = (InvoiceLine) invoice.items.get(item);
                    InvoiceRenderer.drawItemRow(line, LineCalculator.compute(line), invoice.vatRegistered, y, canvas);
                    y += InvoiceRenderer.itemRowHeight(line, invoice.vatRegistered);
                }
                if (index == pages.size() - 1) {
                    InvoiceRenderer.drawTotals(invoice, y + 10f, canvas);
                }
                pdf.finishPage(page);
            }
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                pdf.writeTo(out);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            pdf.close();
        }
        return file;
    }

    /** The view's pooling-container listeners (merged here by R8 from androidx.customview). */
    public static PoolingListeners registryOf(android.view.View view) {
        return PoolingListeners.of(view);
    }

    /** A flow of the spec's single value (merged here by R8 from a library's flow builder). */
    public static Object toFlow(Object spec, FlowDefaults defaults) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(spec);
    }
}
