/*
 * Issues a follow-up document, either a final invoice or a tax receipt for a received payment,
 * from a company's pending invoice. invoke receives the query driver and loads the pending
 * invoice. It rejects the request when the invoice's kind is unknown or wrong for the requested
 * type, checks the company's VAT setting, and, except for tax receipts, checks whether an active
 * related document already exists. It then builds one line for the outstanding or remaining
 * amount, inserts the new invoice and a relation from the pending one, and writes an audit event
 * and a change record. Every step runs through the same driver, and any failure reaches the caller
 * unchecked.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Immutable parameters of one issue request; relationType is used both for the duplicate check and
 * for the stored relation, and invoiceId is the id that invoke returns.
 */
public final class InvoiceIssueCommand implements Condition {
    public final UUID companyId;
    public final InvoiceKind2 type;
    public final String relationType;
    /**
     * Passed on when computing the remaining amount of a tax receipt; no other type reads it.
     */
    public final Long paymentDate;
    /**
     * Explicit document number; when null, the next number is generated from the company, type and
     * note.
     */
    public final String number;
    public final String note;
    public final boolean withReceipt;
    public final UUID invoiceId;
    public final String pdfPath;
    public final String actorId;

    public InvoiceIssueCommand(UUID companyId, InvoiceKind2 type, String relationType, Long paymentDate, String
            number, String note, boolean withReceipt, UUID invoiceId, String pdfPath, String actorId) {
        this.companyId = companyId;
        this.type = type;
        this.relationType = relationType;
        this.paymentDate = paymentDate;
        this.number = number;
        this.note = note;
        this.withReceipt = withReceipt;
        this.invoiceId = invoiceId;
        this.pdfPath = pdfPath;
        this.actorId = actorId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // The input must be the query driver; anything else fails the cast and is rethrown
            // through sneakyThrow.
            QueryRunner driver = (QueryRunner) input;
            driver.getClass();
            DatabaseRow pending = InvoiceUtils.getPendingInvoice(driver, this.companyId);
            String kindName = pending.getString("kind");
            InvoiceKind2.Companion.getClass();
            // A kind name that does not decode yields null and is rejected as invalid.
            InvoiceKind2 pendingKind = ByteKey.decode(kindName);
            if (pendingKind == null) {
                throw (Throwable) InvalidInvoiceException.INSTANCE;
            } else if (this.type == InvoiceKind2.FINAL && pendingKind != InvoiceKind2.PROFORMA) {
                throw (Throwable) ProformaKindRequiredException.INSTANCE;
            } else if (this.type == InvoiceKind2.TAX_RECEIPT && !pendingKind.isTaxable()) {
                throw (Throwable) NotTaxableKindException.INSTANCE;
            } else {
                Object[] args = new Object[1];
                long companyId = pending.getLong("company_id");
                args[0] = companyId;
                Number value = driver.queryLong("SELECT is_vat_payer FROM company_settings WHERE company_id = ?",
                        args);
                // A missing settings value counts as a VAT payer; only a stored zero marks the
                // company as not paying VAT.
                boolean vatPayer = value == null || value.longValue() != 0L;
                long pendingPaid = pending.getLong("paid_cents");
                long pendingTotal = pending.getLong("total_cents");
                // Tax receipts also require a VAT payer and a positive paid amount, so paid_cents
                // of 0 fails here.
                if (this.type == InvoiceKind2.TAX_RECEIPT) {
                    if (!vatPayer) {
                        throw (Throwable) NotVatPayerException.INSTANCE;
                    }
                    if (pendingPaid <= 0L) {
                        throw NonPositiveAmountException.INSTANCE;
                    }
                }

                long pendingId = pending.getLong("id");
                // For every type but tax receipts, an existing related document of the same
                // relation type blocks issuing unless it is cancelled or deleted; tax receipts
                // skip this check.
                if (this.type != InvoiceKind2.TAX_RECEIPT && driver.queryBoolean("\n        SELECT EXISTS(\n            SELECT 1 FROM invoice_relations relation\n            JOIN invoices target ON target.id = relation.target_invoice_id\n            WHERE relation.source_invoice_id = ? AND relation.relation_type = ?\n              AND target.status != 'cancelled' AND target.deleted_at IS NULL\n        )\n        ", pendingId, this.relationType)) {
                    throw (Throwable) ActiveRelatedDocumentExistsException.INSTANCE;
                } else {
                    PatternMatcher pattern =
                            CurrencyConstants.CURRENCY_CODE_PATTERN;
                    String normalizedCode = ComposerHelpers.normalize(pending.getString("currency"));
                    // When normalisation yields null, the default currency is used.
                    if (normalizedCode == null) {
                        normalizedCode = CurrencyConstants.DEFAULT_CURRENCY
                                ;
                    }

                    InvoiceLine firstLine =
                            (InvoiceLine)
                                    ListUtils.firstOrNull(StatementBinder.loadInvoiceLines(driver,
                                            pendingId,
                                            normalizedCode));
                    // The rate is copied from the pending invoice's first line; with no lines it
                    // is 0 for non-payers and 21 for VAT payers.
                    int vatRate = firstLine != null ? firstLine.vatRate : (!vatPayer ? 0 : 21);
                    long remainingAmount = 0L;
                    // Only tax receipts compute a remaining amount, from the pending id, relation
                    // type, paid amount and payment date.
                    if (this.type == InvoiceKind2.TAX_RECEIPT) {
                        remainingAmount = InvoiceUtils.computeRemainingAmount(driver, pendingId,
                                this.relationType,
                                pendingPaid, this.paymentDate);
                    }

                    // The amount is gross: a tax receipt uses the remaining amount, other types
                    // the unpaid balance clamped at zero (total 10000, paid 12000 gives 0). With a
                    // positive rate the line stores amount*100/(100+rate) rounded half up, so
                    // 12100 at rate 21 becomes 10000; at rate 0 the gross is stored unchanged.
                    long foreignAmount =
                            this.type == InvoiceKind2.TAX_RECEIPT ? remainingAmount : Math.max(0L,
                                    pendingTotal - pendingPaid);
                    String number = pending.getString("number");
                    // The description depends on the type and, for a final invoice, on whether a
                    // balance is still due; each variant ends with the pending invoice's number.
                    String description = this.type == InvoiceKind2.TAX_RECEIPT ?
                            "P\u0159ijat\u00e1 platba k ".concat(number) :
                            (foreignAmount > 0L ? "Doplatek po zapo\u010dten\u00ed z\u00e1lohy " :
                                    "Kone\u010dn\u00e9 vy\u00fa\u010dtov\u00e1n\u00ed z\u00e1lohy ").concat(number)
                            ;
                    // With VAT, the gross amount is converted to the net base.
                    InvoiceLine finalLine =
                            new InvoiceLine(description,
                                    new Quantity(1000L),
                                    null,
                                    new Money(vatRate > 0 ?
                                            BigDecimal.valueOf(foreignAmount).multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(vatRate + 100L), 0, RoundingMode.HALF_UP).longValueExact() :
                                            foreignAmount, normalizedCode),
                                    vatRate,
                                    9);
                    Set reverseCharge = (LedgerFactory
                            .EMPTY);
                    // Totals are computed from a list holding only the new line.
                    InvoiceTotals lineList =
                            LedgerFactory
                                    .create(ObjectUtils.singletonList(finalLine));
                    String nextNumber = this.number;
                    if (nextNumber == null) {
                        nextNumber = InvoiceUtils.nextInvoiceNumber(driver, companyId, this.type, this.note);
                    }
                    String baseTitle = this.type == InvoiceKind2.TAX_RECEIPT ?
                            "Da\u0148ov\u00fd doklad k p\u0159ijat\u00e9 platb\u011b" :
                            "Kone\u010dn\u00e1 faktura";
                    String title;
                    // Only tax receipts extend the title with an amount-due part built from paid,
                    // total, currency and the receipt flag.
                    if (this.type == InvoiceKind2.TAX_RECEIPT) {
                        title = InvoiceUtils.appendAmountDue(baseTitle,
                                pendingPaid,
                                pendingTotal,
                                normalizedCode,
                                this.withReceipt);
                    } else {
                        title = baseTitle;
                    }

                    List lines = ObjectUtils.singletonList(finalLine);
                    UUID finalId = this.invoiceId;
                    InvoiceStatus status = InvoiceStatus.ISSUED;
                    // The new invoice is inserted first, because its result is the target passed
                    // to the relation insert. The relation records the remaining amount for tax
                    // receipts and the paid amount for other types.
                    InvoiceUtils.insertInvoiceRelation(driver, companyId, pendingId,
                            InvoiceUtils.insertInvoice(driver, finalId, pending, this.type, nextNumber, status, this.note, this.pdfPath, title, lines, lineList, 0L, this.actorId),
                            this.relationType, this.type == InvoiceKind2.TAX_RECEIPT ? remainingAmount : pendingPaid, this.actorId);


                    // The audit message is the base title, a colon, the new number and a period.
                    StatementBinder.insertAuditEvent(driver, companyId, finalId, "invoice.workflow", new StringBuilder(baseTitle).append(": ").append(nextNumber).append(".").toString(), this.actorId);
                    CompanyDbQueries.recordChange(driver, "invoice", finalId, "upsert", this.actorId);
                    // Returns the caller-supplied id, not a value read back from the inserts.
                    return finalId;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike propagate unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
