package unnamed;

import java.util.UUID;

/**
 * Moves a document to a new status. precondition gets the stored status and says whether the move
 * is allowed (else failure is thrown); update gets the document number and gives the new status
 * with the audit message. The change is audited under action and logged for sync.
 */
public final class InvoiceStatusAction implements Condition {
    public final UUID invoiceId;
    public final Condition precondition;
    public final RuntimeException failure;
    public final Condition update;
    public final String timestamp;
    public final String action;
    public final byte kind;

    public InvoiceStatusAction(UUID invoiceId, Condition precondition, RuntimeException failure, Condition update, String timestamp, String action, byte kind) {
        this.invoiceId = invoiceId;
        this.precondition = precondition;
        this.failure = failure;
        this.update = update;
        this.timestamp = timestamp;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner queryRunner = (QueryRunner) obj;
        DatabaseRow invoice = StatementBinder.findInvoiceByUuid(queryRunner, invoiceId);
        if (invoice == null) {
            throw InvoiceNotFoundException.INSTANCE;
        }
        InvoiceStatus status = ByteKey.decodeInvoiceStatus(invoice.getString("status"));
        if (status == null || !((Boolean) precondition.invoke(status))) {
            throw failure;
        }
        long companyId = invoice.getLong("company_id");
        String number = invoice.getStringOrNull("number");
        if (number == null) {
            InvoiceKind2 kind = ByteKey.decodeInvoiceKind(invoice.getString("kind"));
            number = RowMapper.nextInvoiceNumber(queryRunner, companyId, kind, invoice.getString("issue_date"), invoiceId);
            queryRunner.execute("UPDATE invoices SET number = ? WHERE id = ?", number, invoice.getLong("id"));
        }
        jq1 change = (jq1) update.invoke(number);
        InvoiceStatus newStatus = (InvoiceStatus) change.e;
        queryRunner.execute("UPDATE invoices SET status = ?, revision = revision + 1, modified_at = ? WHERE id = ?", newStatus.dbValue, timestamp, invoice.getLong("id"));
        RowMapper.insertAuditEvent(queryRunner, companyId, "invoice", invoiceId, action, (String) change.f, timestamp);
        RowMapper.logSyncChange(queryRunner, "invoice", invoiceId, "upsert", timestamp);
        return Unit.INSTANCE;
    }
}
