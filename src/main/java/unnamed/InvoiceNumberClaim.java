/*
 * Runs one of two database steps for an invoice number claim, picked by the kind byte, against a
 * QueryRunner passed to invoke. Kind 0 issues a draft invoice under its reserved number. It
 * updates the invoice, finalizes the reservation, stores the claim record, writes an audit event
 * and enqueues a sync change. An invoice that is no longer a draft passes only when its stored
 * number already matches. Other kinds just upsert the claim record, and every exception leaves
 * through sneakyThrow unwrapped.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceNumberClaim implements Condition {
    public final byte kind;
    public final InvoiceNumberClaimRequest request;

    public InvoiceNumberClaim(InvoiceNumberClaimRequest invoiceNumberClaimRequest, byte b) {
        this.kind = b;
        this.request = invoiceNumberClaimRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            InvoiceNumberClaimRequest invoiceNumberClaimRequest = this.request;
            switch (b) {
                case 0: {
                    QueryRunner queryRunner = (QueryRunner) obj;
                    UUID uuid = invoiceNumberClaimRequest.invoiceId;
                    String str = invoiceNumberClaimRequest.number;
                    // The deleted_at filter makes a soft-deleted invoice fail as not found.
                    DatabaseRow queryRow = queryRunner.queryRow("SELECT id, company_id, number, status FROM invoices WHERE uuid = ? AND deleted_at IS NULL", RowMapper.encodeUuid(uuid));
                    if (queryRow == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    String status = queryRow.getString("status");
                    // A non-draft invoice makes repeats harmless: the same number returns without
                    // writing anything, and a different number fails.
                    if (InvoiceStatusParser.parse(status) != InvoiceStatus.DRAFT) {
                        if (!queryRow.getString("number").equals(str)) {
                            throw IntentNotFoundException.INSTANCE;
                        }
                    } else {
                        // A draft must have a reservation for exactly the requested number before
                        // anything is written.
                        if (!ObjectUtils.equal(queryRunner.queryString("SELECT number FROM invoice_number_reservations WHERE invoice_uuid = ?", RowMapper.encodeUuid(uuid)), str)) {
                            throw IntentNotFoundException.INSTANCE;
                        }
                        String now = RowMapper.now();
                        try {
                            // The status = 'draft' condition keeps this update from altering a row
                            // that has already left draft.
                            queryRunner.execute("UPDATE invoices SET number = ?, status = 'issued', revision = revision + 1, modified_at = ? WHERE id = ? AND status = 'draft'", str, now, queryRow.getValue("id"));
                        } catch (Exception e2) {
                            String message = e2.getMessage();
                            // A failure whose message contains "constraint" becomes the same error
                            // as a mismatched reservation; any other failure propagates unchanged.
                            if (message != null && StringUtils.contains(message, "constraint", true)) {
                                throw IntentNotFoundException.INSTANCE;
                            }
                            throw e2;
                        }
                        // COALESCE keeps an earlier claimed_at if one is set, while finalized_at
                        // is always overwritten with now.
                        queryRunner.execute("UPDATE invoice_number_reservations SET claimed_at = COALESCE(claimed_at, ?), finalized_at = ? WHERE invoice_uuid = ?", now, now, RowMapper.encodeUuid(uuid));
                        // INSERT OR REPLACE leaves at most one claim record per invoice,
                        // overwriting a prior one.
                        queryRunner.execute("INSERT OR REPLACE INTO invoice_number_claim_bootstrap (invoice_uuid, number, claimed_at) VALUES (?, ?, ?)", RowMapper.encodeUuid(uuid), str, now);
                        RowMapper.recordAuditEvent(queryRunner, queryRow.getValue("company_id"), "invoice", invoiceNumberClaimRequest.invoiceId, "invoice.issue.claimed", TextHashHelpers.concat("Vystaven doklad ", str, " s potvrzenou rezervací čísla."), now);
                        RowMapper.enqueueChange(queryRunner, "invoice", uuid, "upsert", now);
                    }
                    return unit;
                }
                default:
                    ((QueryRunner) obj).execute("INSERT INTO invoice_number_claim_bootstrap (invoice_uuid, number, claimed_at) VALUES (?, ?, ?) ON CONFLICT(invoice_uuid) DO UPDATE SET number = excluded.number, claimed_at = excluded.claimed_at", RowMapper.encodeUuid(invoiceNumberClaimRequest.invoiceId), invoiceNumberClaimRequest.number, RowMapper.now());
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
