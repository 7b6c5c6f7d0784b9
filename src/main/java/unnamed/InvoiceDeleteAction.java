/*
 * Permanently deletes one cancelled invoice, with its payments, lines and relations, through the
 * given QueryRunner. All checks run before any write: the invoice must exist and be cancelled, an
 * unconfirmed invoice needs allowUnconfirmed, a numbering reset needs a confirmed invoice, and no
 * relation from it may lead to a live invoice. After that, an audit entry is written and child
 * rows are removed before the invoice row. The numbering counter is optionally reset, and a
 * deletion record is stored for each removed payment and relation and for the invoice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class InvoiceDeleteAction implements Condition {
    public final UUID invoiceId;
    public final boolean allowUnconfirmed;
    public final boolean resetNumbering;
    public final String reason;

    public InvoiceDeleteAction(UUID invoiceId, boolean allowUnconfirmed, boolean resetNumbering, String reason) {
        this.invoiceId = invoiceId;
        this.allowUnconfirmed = allowUnconfirmed;
        this.resetNumbering = resetNumbering;
        this.reason = reason;
    }

    /**
     * Each failed check throws a shared exception instance before the audit entry or any delete,
     * so nothing is written in those cases.
     */
    @Override public final Object invoke(Object obj) {
        try {
            QueryRunner db = (QueryRunner) obj;
            DatabaseRow row = StatementBinder.findInvoice(db, invoiceId);
            if (row == null) throw InvoiceNotFoundException.INSTANCE;
            InvoiceRecord invoice = StatementBinder.readInvoice(db, row, invoiceId);
            if (invoice.status != InvoiceStatus.CANCELLED) throw InvoiceNotCancelledException.INSTANCE;
            // A confirmed invoice passes. An unconfirmed one passes only with allowUnconfirmed;
            // otherwise NumberingGapConfirmationRequired is thrown.
            if (!invoice.confirmed && !allowUnconfirmed) throw NumberingGapConfirmationRequired.INSTANCE;
            // A reset is refused for an unconfirmed invoice even when allowUnconfirmed is set.
            if (resetNumbering && !invoice.confirmed) throw NumberingResetNotAllowedException.INSTANCE;
            long invoiceIdValue = row.getLong("id");
            long companyId = row.getLong("company_id");
            // Blocks deletion when this invoice is the source of a relation whose target is
            // neither cancelled nor soft-deleted.
            if (db.queryBoolean("\n            SELECT EXISTS(\n                SELECT 1 FROM invoice_relations relation\n                JOIN invoices target ON target.id = relation.target_invoice_id\n                WHERE relation.source_invoice_id = ? AND target.status != 'cancelled' AND target.deleted_at IS NULL\n            )\n            ", invoiceIdValue)) throw InvoiceHasActiveRelationsException.INSTANCE;
            StatementBinder.addAuditEntry(db, companyId, invoiceId, "invoice.delete", StringFormatter.format("Trvale smazán doklad ", invoice.number, "."), reason);
            // The UUIDs are read before the deletes because the rows are gone afterwards, yet the
            // deletion records below still need them.
            ArrayList paymentUuids = db.queryStrings("SELECT uuid FROM invoice_payments WHERE invoice_id = ?", invoiceIdValue);
            ArrayList relationUuids = db.queryStrings("SELECT uuid FROM invoice_relations WHERE source_invoice_id = ? OR target_invoice_id = ?", invoiceIdValue, invoiceIdValue);
            // Dependent rows go first and the invoice row last. Relations are removed in both
            // directions.
            db.execute("DELETE FROM invoice_payments WHERE invoice_id = ?", invoiceIdValue);
            db.execute("DELETE FROM invoice_lines WHERE invoice_id = ?", invoiceIdValue);
            db.execute("DELETE FROM invoice_relations WHERE source_invoice_id = ? OR target_invoice_id = ?", invoiceIdValue, invoiceIdValue);
            db.execute("DELETE FROM invoices WHERE id = ?", invoiceIdValue);
            if (resetNumbering) {
                // The column name is built from the invoice kind's key, and the value is this
                // invoice's sequence. For example, an invoice with sequence 42 sets next_<key> to
                // 42 for its company.
                db.execute(StringFormatter.format("UPDATE company_settings SET next_", invoice.kind.key, " = ? WHERE company_id = ?"), invoice.sequence, companyId);
            }
            for (Object o : paymentUuids) {
                UUID uuid = UUID.fromString((String) o);
                CompanyDbQueries.recordDeletion(db, "invoice_payment", uuid, "delete", reason);
            }
            for (Object o : relationUuids) {
                UUID uuid = UUID.fromString((String) o);
                CompanyDbQueries.recordDeletion(db, "invoice_relation", uuid, "delete", reason);
            }
            CompanyDbQueries.recordDeletion(db, "invoice", invoiceId, "delete", reason);
            return Unit.a;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
