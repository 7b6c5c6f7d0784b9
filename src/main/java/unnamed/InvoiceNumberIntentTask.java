/*
 * Runs one of three database steps for an invoice number derived from a source invoice, keyed by
 * the source UUID and the workflow, on the QueryRunner passed to invoke. Kind 0 checks the source
 * invoice against the workflow's rules and writes matching rows into
 * derived_invoice_number_intents and invoice_number_reservations. Kind 1 replaces the number on an
 * existing intent and its reservation. Other kinds stamp both rows as finalized and upsert
 * invoice_number_claim_bootstrap. Across all three steps, the intent row's target_uuid is what
 * links the intent to its reservation.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;
import java.util.UUID;

// Kind 0 reserves a derived invoice number, kind 1 allocates a fresh one, any other kind finalizes it.
public final class InvoiceNumberIntentTask implements Condition {
    public final byte kind;
    public final UUID sourceUuid;
    /**
     * Supplies the workflow key (apiName), the document kind of the derived number, and the
     * relation type (transitionName) checked in kind 0.
     */
    public final ProformaConversion workflow;

    public InvoiceNumberIntentTask(UUID sourceUuid, ProformaConversion workflow, byte kind) {
        this.kind = kind;
        this.sourceUuid = sourceUuid;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (kind) {
                case 0: {
                    QueryRunner runner = (QueryRunner) receiver;
                    String workflowName = this.workflow.apiName;
                    InvoiceKind2 documentKind = this.workflow.documentKind;
                    String kindName = documentKind.apiName;
                    DatabaseRow row = runner.queryRow("SELECT target_uuid, number, company_uuid, finalized_at FROM derived_invoice_number_intents WHERE source_uuid = ? AND workflow = ?",
                            new Object[]{RowMapper.uuidBinding(this.sourceUuid), workflowName});
                    ProformaConversion taxReceipt = ProformaConversion.TAX_RECEIPT;
                    ProformaConversion paymentConfirmation = ProformaConversion.PAYMENT_CONFIRMATION;
                    // When an intent already exists, kind 0 is idempotent: repeated calls return
                    // the same target UUID and number instead of allocating again.
                    if (row != null) {
                        UUID existingTargetUuid = UUID.fromString(row.getString("target_uuid"));
                        UUID existingCompanyUuid = UUID.fromString(row.getString("company_uuid"));
                        // An existing intent is reused unless it is a finalized tax receipt or payment confirmation.
                        if (this.workflow != taxReceipt && this.workflow != paymentConfirmation || row.getValue("finalized_at") == null) {
                            InvoiceNumberClaimRequest invoiceNumberClaimRequest = new InvoiceNumberClaimRequest(Objects.requireNonNull(existingCompanyUuid), Objects.requireNonNull(existingTargetUuid), documentKind, row.getString("number"));
                            return new Pair(existingTargetUuid, invoiceNumberClaimRequest);
                        }
                        // A finalized tax receipt or payment confirmation intent is deleted, so
                        // the steps below create a fresh intent with a new target UUID. The old
                        // target's reservation row is not touched.
                        runner.execute("DELETE FROM derived_invoice_number_intents WHERE source_uuid = ? AND workflow = ?", new Object[]{RowMapper.uuidBinding(this.sourceUuid), workflowName});
                    }
                    // Only a source invoice that is not soft-deleted is found. A missing row and a
                    // cancelled status both end in InvalidInvoiceException.
                    DatabaseRow invoice = runner.queryRow("\n        SELECT invoices.*, companies.uuid AS company_uuid, company_settings.is_vat_payer\n        FROM invoices\n        JOIN companies ON companies.id = invoices.company_id\n        JOIN company_settings ON company_settings.company_id = invoices.company_id\n        WHERE invoices.uuid = ? AND invoices.deleted_at IS NULL\n        ", new Object[]{RowMapper.uuidBinding(this.sourceUuid)});
                    if (invoice == null) {
                        throw InvalidInvoiceException.INSTANCE;
                    }
                    UUID companyUuid = UUID.fromString(invoice.getString("company_uuid"));
                    InvoiceStatus status = EnumDecoders.decodeStatus(invoice.getString("status"));
                    if (status == InvoiceStatus.CANCELLED) {
                        throw InvalidInvoiceException.INSTANCE;
                    }
                    InvoiceKind2 invoiceKind = EnumDecoders.decodeKind(invoice.getString("kind"));
                    long paidCents = invoice.getLong("paid_cents");
                    // is_vat_payer is read as an integer flag, and any nonzero value counts as a
                    // VAT payer.
                    boolean vatPayer = invoice.getLong("is_vat_payer") != 0L;
                    // The checks are chosen by the workflow's ordinal. Ordinal 0 needs a taxable
                    // kind, a VAT payer and a positive paid amount. Ordinal 2 needs a taxable kind
                    // and a positive paid amount but a non-VAT payer. Ordinal 3 needs PAID status
                    // and a STANDARD or FINAL kind. Ordinal 1 needs PROFORMA.
                    switch (this.workflow.ordinal()) {
                        default: {
                            WhenChecks.noBranchMatched();
                            return null;
                        }
                        case 0: {
                            // decodeKind can yield null, and a null kind is rejected as not
                            // taxable.
                            if (invoiceKind == null || !invoiceKind.isTaxable()) {
                                throw NotTaxableKindException.INSTANCE;
                            }
                            if (!vatPayer) {
                                throw NotVatPayerException.INSTANCE;
                            }
                            if (paidCents <= 0L) {
                                throw NonPositiveAmountException.INSTANCE;
                            }
                            break;
                        }
                        case 2: {
                            if (invoiceKind == null || !invoiceKind.isTaxable()) {
                                throw NotTaxableKindException.INSTANCE;
                            }
                            if (paidCents <= 0L) {
                                throw NonPositiveAmountException.INSTANCE;
                            }
                            if (vatPayer) {
                                throw VatPayerConflictException.INSTANCE;
                            }
                            break;
                        }
                        case 3: {
                            if (status != InvoiceStatus.PAID) {
                                throw InvalidPaidStatusException.INSTANCE;
                            }
                            if (invoiceKind == InvoiceKind2.STANDARD || invoiceKind == InvoiceKind2.FINAL) break;
                            throw InvalidKindException.INSTANCE;
                        }
                        case 1: {
                            if (invoiceKind != InvoiceKind2.PROFORMA) {
                                throw ProformaKindRequiredException.INSTANCE;
                            }
                            break;
                        }
                    }
                    long invoiceId = invoice.getLong("id");
                    // Tax receipts and payment confirmations may have several live related
                    // documents, as long as the paid amount exceeds their summed amounts. Every
                    // other workflow is refused once any live related document exists. Cancelled
                    // or soft-deleted targets count in neither query.
                    boolean sumsRelatedAmounts = this.workflow == taxReceipt || this.workflow == paymentConfirmation;
                    String relationType = this.workflow.transitionName;
                    if (sumsRelatedAmounts) {
                        Long relatedCents = runner.queryLong(
                                "\n            SELECT COALESCE(SUM(relation.amount_cents), 0) FROM invoice_relations relation\n            JOIN invoices target ON target.id = relation.target_invoice_id\n            WHERE relation.source_invoice_id = ? AND relation.relation_type = ? AND target.status != 'cancelled' AND target.deleted_at IS NULL\n            ",
                                new Object[]{Long.valueOf(invoiceId), relationType});
                        // A null sum is treated as 0. With paid_cents 10000, existing related
                        // amounts of 10000 throw OverpaymentException, while 6000 lets the call
                        // continue.
                        if (paidCents <= (relatedCents != null ? relatedCents.longValue() : 0L)) {
                            throw OverpaymentException.INSTANCE;
                        }
                    } else if (runner.queryBoolean(
                            "\n            SELECT EXISTS(SELECT 1 FROM invoice_relations relation JOIN invoices target ON target.id = relation.target_invoice_id\n            WHERE relation.source_invoice_id = ? AND relation.relation_type = ? AND target.status != 'cancelled' AND target.deleted_at IS NULL)\n            ",
                            new Object[]{Long.valueOf(invoiceId), relationType})) {
                        throw ActiveRelatedDocumentExistsException.INSTANCE;
                    }
                    // This fresh random UUID keys the intent's target, the reservation row and the
                    // returned claim request.
                    UUID targetUuid = UUID.randomUUID();
                    String number;
                    // A payment confirmation reuses the source invoice's own number. Every other
                    // workflow allocates a new number for the company and document kind, dated
                    // today.
                    if (this.workflow == paymentConfirmation) {
                        number = invoice.getString("number");
                    } else {
                        long companyId = invoice.getLong("company_id");
                        String today = LocalDate.now().format(DateFormats.FORMATTER);
                        number = RowMapper.allocateNumber(runner, companyId, documentKind, today, null);
                    }
                    String createdAt = RowMapper.currentTimestamp();
                    // The intent and the reservation are written with the same number and the same
                    // created_at value.
                    runner.execute("INSERT INTO derived_invoice_number_intents (source_uuid, workflow, target_uuid, company_uuid, kind, number, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                            new Object[]{RowMapper.uuidBinding(this.sourceUuid), workflowName, RowMapper.uuidBinding(targetUuid), RowMapper.uuidBinding(companyUuid), kindName, number, createdAt});
                    runner.execute("INSERT INTO invoice_number_reservations (invoice_uuid, company_uuid, kind, number, created_at) VALUES (?, ?, ?, ?, ?)",
                            new Object[]{RowMapper.uuidBinding(targetUuid), RowMapper.uuidBinding(companyUuid), kindName, number, createdAt});
                    InvoiceNumberClaimRequest invoiceNumberClaimRequest = new InvoiceNumberClaimRequest(companyUuid, targetUuid, documentKind, number);
                    return new Pair(targetUuid, invoiceNumberClaimRequest);
                }
                case 1: {
                    QueryRunner runner = (QueryRunner) receiver;
                    // Kind 1 needs an existing intent joined to its source invoice to learn the
                    // company id, and throws IntentNotFoundException without one.
                    DatabaseRow row = runner.queryRow("\n            SELECT intent.target_uuid, source.company_id FROM derived_invoice_number_intents intent\n            JOIN invoices source ON source.uuid = intent.source_uuid\n            WHERE intent.source_uuid = ? AND intent.workflow = ?\n            ",
                            new Object[]{RowMapper.uuidBinding(this.sourceUuid), this.workflow.apiName});
                    if (row == null) {
                        throw IntentNotFoundException.INSTANCE;
                    }
                    long companyId = row.getLong("company_id");
                    InvoiceKind2 documentKind = this.workflow.documentKind;
                    LocalDate localDate = LocalDate.now();
                    String today = localDate.format(DateFormats.FORMATTER);
                    // One newly allocated number for today goes to both rows, and the
                    // reservation's claimed_at is set back to NULL.
                    Object[] values = new Object[]{RowMapper.allocateNumber(runner, companyId, documentKind, today, null), RowMapper.currentTimestamp(), RowMapper.uuidBinding(this.sourceUuid), this.workflow.apiName};
                    runner.execute("UPDATE derived_invoice_number_intents SET number = ?, created_at = ? WHERE source_uuid = ? AND workflow = ?",
                            values);
                    // The array is rebuilt from values[0] and values[1], so the reservation gets
                    // exactly the intent's number and timestamp, matched by the intent's
                    // target_uuid.
                    values = new Object[]{values[0], values[1], row.getString("target_uuid")};
                    runner.execute("UPDATE invoice_number_reservations SET number = ?, created_at = ?, claimed_at = NULL WHERE invoice_uuid = ?",
                            values);
                    return Unit.INSTANCE;
                }
                default: {
                    QueryRunner runner = (QueryRunner) receiver;
                    // The timestamp is taken once and used for every write in this step, so the
                    // finalized and claimed times match.
                    String finalizedAt = RowMapper.currentTimestamp();
                    DatabaseRow databaseRow = runner.queryRow(
                            "SELECT target_uuid, number FROM derived_invoice_number_intents WHERE source_uuid = ? AND workflow = ?",
                            new Object[]{RowMapper.uuidBinding(this.sourceUuid), this.workflow.apiName});
                    if (databaseRow == null) {
                        throw IntentNotFoundException.INSTANCE;
                    }
                    runner.execute("UPDATE derived_invoice_number_intents SET finalized_at = ? WHERE source_uuid = ? AND workflow = ?",
                            new Object[]{finalizedAt, RowMapper.uuidBinding(this.sourceUuid), this.workflow.apiName});
                    // COALESCE keeps an earlier claimed_at and fills it only when it is still
                    // NULL.
                    runner.execute("UPDATE invoice_number_reservations SET claimed_at = COALESCE(claimed_at, ?), finalized_at = ? WHERE invoice_uuid = ?",
                            new Object[]{finalizedAt, finalizedAt, databaseRow.getString("target_uuid")});
                    // INSERT OR REPLACE makes a repeated finalization replace any row that
                    // conflicts on a unique key instead of failing.
                    runner.execute("INSERT OR REPLACE INTO invoice_number_claim_bootstrap (invoice_uuid, number, claimed_at) VALUES (?, ?, ?)",
                            new Object[]{databaseRow.getString("target_uuid"), databaseRow.getString("number"), finalizedAt});
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Callers receive the original exception object, such as IntentNotFoundException,
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
