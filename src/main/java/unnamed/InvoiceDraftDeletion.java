/*
 * Soft-deletes one invoice row and then writes its audit event and sync log entry. The loaded row
 * supplies the numeric id that keys the UPDATE and the company_id for the event.
 */
package unnamed;

import java.util.UUID;

/** Marks a document deleted, with its audit event and the sync log entry. */
public final class InvoiceDraftDeletion implements Condition {
    public final UUID invoiceId;

    public InvoiceDraftDeletion(UUID invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner queryRunner = (QueryRunner) obj;
        DatabaseRow invoice = InvoiceUtils.getPendingInvoice(queryRunner, invoiceId);
        // One timestamp feeds deleted_at, modified_at, the audit event and the sync log, so all
        // four agree.
        String now = RowMapper.currentTimestamp();
        queryRunner.execute("UPDATE invoices SET deleted_at = ?, modified_at = ?, revision = revision + 1 WHERE id = ?", now, now, invoice.getLong("id"));
        String number = invoice.getStringOrNull("number");
        // A null number still yields text: the message then has an empty number before the full
        // stop.
        RowMapper.insertAuditEvent(queryRunner, invoice.getLong("company_id"), "invoice", invoiceId, "invoice.delete",
                "Smazán koncept " + (number == null ? "" : number) + ".", now);
        RowMapper.logSyncChange(queryRunner, "invoice", invoiceId, "delete", now);
        return Unit.INSTANCE;
    }
}
