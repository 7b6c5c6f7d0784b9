package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

/** Copies a document into a new draft dated today, with a number from its kind's series. */
public final class InvoiceDuplicateTask implements Condition {
    public final UUID sourceId;
    public final UUID newId;
    public final String number;

    public InvoiceDuplicateTask(UUID sourceId, UUID newId, String number) {
        this.sourceId = sourceId;
        this.newId = newId;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner queryRunner = (QueryRunner) obj;
        DatabaseRow source = InvoiceUtils.getPendingInvoice(queryRunner, sourceId);
        InvoiceKind2 kind = ByteKey.decodeInvoiceKind(source.getString("kind"));
        if (kind == null || kind == InvoiceKind2.CREDIT_NOTE || kind == InvoiceKind2.PAYMENT_CONFIRMATION || kind == InvoiceKind2.TAX_RECEIPT) {
            kind = InvoiceKind2.STANDARD;
        }
        String currency = CurrencyParser.parseCode(source.getString("currency"));
        ArrayList lines = StatementBinder.loadInvoiceLines(queryRunner, source.getLong("id"), currency == null ? CurrencyConstants.DEFAULT_CURRENCY : currency);
        ArrayList copies = new ArrayList();
        for (Object lineObject : lines) {
            InvoiceLine line = (InvoiceLine) lineObject;
            copies.add(new InvoiceLine(UUID.randomUUID(), line.description, line.quantity, line.unit, line.unitPrice, line.vatRate));
        }
        String today = LocalDate.now().format(DateFormats.FORMATTER);
        long companyId = source.getLong("company_id");
        String documentNumber = number != null ? number : RowMapper.nextInvoiceNumber(queryRunner, companyId, kind, today, null);
        String now = RowMapper.currentTimestamp();
        InvoiceUtils.insertInvoice(queryRunner, newId, source, kind, documentNumber, InvoiceStatus.DRAFT, today, today,
                source.getStringOrNull("note"), copies, InvoiceTotals.summarize(copies), 0L, now);
        RowMapper.insertAuditEvent(queryRunner, companyId, "invoice", newId, "create_draft", "Vytvořen koncept " + documentNumber + " podle dokladu " + source.getString("number") + ".", now);
        RowMapper.logSyncChange(queryRunner, "invoice", newId, "upsert", now);
        return newId;
    }
}
