/*
 * Database command run against the QueryRunner passed to invoke, with kind choosing the operation:
 * 0 cancels a credit note and restores the invoice it was issued for, 1 restores a cancelled
 * invoice, and anything else (kind 2 from the two-argument constructor) soft-deletes a catalog
 * item. Each operation increments revision and sets modified_at on the rows it updates, writes
 * audit events and enqueues change records using the stored timestamp. Any exception thrown inside
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceCommand implements Condition {
    public final byte kind;

    /**
     * Used as modified_at, as deleted_at for catalog items, and in every audit event and change
     * record.
     */
    public final String timestamp;

    /**
     * Identifies the invoice, credit note or catalog item the command acts on.
     */
    public final UUID uuid;

    public InvoiceCommand(UUID uuid, String timestamp, byte b) {
        this.kind = b;
        this.uuid = uuid;
        this.timestamp = timestamp;
    }

    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public InvoiceCommand(String timestamp, UUID documentUuid) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.uuid = documentUuid;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final InvoiceStatus issued = InvoiceStatus.ISSUED;
            final InvoiceStatus partiallyPaid = InvoiceStatus.PARTIALLY_PAID;
            final InvoiceStatus paid = InvoiceStatus.PAID;
            final InvoiceStatus cancelled = InvoiceStatus.CANCELLED;
            switch (this.kind) {
                case 0: {
                    final QueryRunner st = (QueryRunner) obj;
                    final UUID id = this.uuid;
                    final DatabaseRow creditNote = StatementBinder.findInvoiceByUuid(st, id);
                    // Only an existing, non-cancelled row whose kind is a credit note qualifies;
                    // any other case, including a missing row, ends in CreditNoteNotCancellable.
                    if (creditNote != null
                            && ByteKey.parseKind(creditNote.getString("kind")) == InvoiceKind2.CREDIT_NOTE
                            && ByteKey.parseStatus(creditNote.getString("status")) != cancelled) {
                        final long creditNoteId = creditNote.getLong("id");
                        // The source invoice is found through invoice_relations; if the credit
                        // note is linked more than once, the newest relation by id wins, and no
                        // link at all raises CreditNoteSourceMissing.
                        final DatabaseRow source = st.queryRow(
                                "\n" +
                                        "            SELECT source.* FROM invoice_relations relation\n" +
                                        "            JOIN invoices source ON source.id = relation.source_invoice_id\n" +
                                        "            WHERE relation.target_invoice_id = ? AND relation.relation_type = 'credit_note_for_invoice'\n" +
                                        "            ORDER BY relation.id DESC LIMIT 1\n" +
                                        "            ",

                                creditNoteId
                        );
                        if (source == null) {
                            throw CreditNoteSourceMissing.INSTANCE;
                        }
                        final UUID sourceUuid = UUID.fromString(source.getString("uuid"));
                        // Stav obnovené faktury podle uhrazené částky
                        final long paidCents = source.getLong("paid_cents");
                        // Example: total_cents 10000 with paid_cents 2500 gives PARTIALLY_PAID,
                        // 10000 or more gives PAID, and 0 gives ISSUED.
                        final InvoiceStatus status = paidCents >= source.getLong("total_cents") ? paid : paidCents > 0L ? partiallyPaid : issued;
                        final long companyId = source.getLong("company_id");
                        final String creditNoteNumber = creditNote.getString("number");
                        final String sourceNumber = source.getString("number");
                        // The credit note is set to cancelled and the source to the derived
                        // status, each with revision incremented, and the source's UUID is
                        // returned after both get audit entries and upsert change records.
                        st.execute(
                                "UPDATE invoices SET status = 'cancelled', revision = revision + 1, modified_at = ? WHERE id = ?",

                                this.timestamp, creditNoteId
                        );
                        st.execute(
                                "UPDATE invoices SET status = ?, revision = revision + 1, modified_at = ? WHERE id = ?",

                                status.dbValue,
                                this.timestamp,
                                source.getLong("id")
                        );
                        StatementBinder.insertAuditEvent(st, companyId, id, "invoice.credit_note.cancel", "Zrušen antidoklad " + creditNoteNumber + ".", this.timestamp);
                        StatementBinder.insertAuditEvent(st, companyId, sourceUuid, "invoice.restore", "Faktura " + sourceNumber + " obnovena po zrušení antidokladu " + creditNoteNumber + ".", this.timestamp);
                        RowMapper.enqueueChange(st, "invoice", id, "upsert", this.timestamp);
                        RowMapper.enqueueChange(st, "invoice", sourceUuid, "upsert", this.timestamp);
                        return sourceUuid;
                    }
                    throw CreditNoteNotCancellable.INSTANCE;
                }
                case 1: {
                    final QueryRunner st2 = (QueryRunner) obj;
                    final DatabaseRow invoice = StatementBinder.findInvoiceByUuid(st2, this.uuid);
                    if (invoice == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    // Only a cancelled invoice can be restored; a missing one raises
                    // InvoiceNotFoundException and any other status InvoiceNotCancelled.
                    if (ByteKey.parseStatus(invoice.getString("status")) != cancelled) {
                        throw InvoiceNotCancelled.DEFAULT;
                    }
                    final long paidCents = invoice.getLong("paid_cents");
                    // Same status rule as the credit-note branch: PAID unless paid_cents is below
                    // total_cents, then PARTIALLY_PAID if anything was paid, else ISSUED.
                    InvoiceStatus status = paid;
                    if (paidCents < invoice.getLong("total_cents")) {
                        status = paidCents > 0L ? partiallyPaid : issued;
                    }
                    st2.execute("UPDATE invoices SET status = ?, revision = revision + 1, modified_at = ? WHERE id = ?", status.dbValue, this.timestamp, invoice.getLong("id"));
                    StatementBinder.insertAuditEvent(st2, invoice.getLong("company_id"), this.uuid, "invoice.restore", StringUtils3.concat("Obnoven doklad ", invoice.getString("number"), "."), this.timestamp);
                    RowMapper.enqueueChange(st2, "invoice", this.uuid, "upsert", this.timestamp);
                    return Unit.INSTANCE;
                }
                default: {
                    final QueryRunner st3 = (QueryRunner) obj;
                    final long companyId = RowMapper.currentCompanyId(st3);
                    // Soft-deletes by stamping deleted_at; only a row of the current company not
                    // already deleted is updated, and the change is enqueued as a delete rather
                    // than an upsert.
                    st3.execute(
                            "\n" +
                                    "                UPDATE catalog_items SET deleted_at = ?, modified_at = ?, revision = revision + 1\n" +
                                    "                WHERE uuid = ? AND company_id = ? AND deleted_at IS NULL\n" +
                                    "                ",

                            this.timestamp, this.timestamp,
                            RowMapper.formatUuid(this.uuid), companyId
                    );
                    RowMapper.recordAudit(st3, companyId, "catalog_item", this.uuid, "catalog.archive", "Položka ceníku byla smazána.", this.timestamp);
                    RowMapper.enqueueChange(st3, "catalog_item", this.uuid, "delete", this.timestamp);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached; the original exception,
            // checked or not, propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Propustí i kontrolované výjimky bez jejich deklarace
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
