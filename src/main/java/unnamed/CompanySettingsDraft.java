package unnamed;

/** The company settings that the invoice-settings form edits: currency, layout, numbering. */
public final class CompanySettingsDraft {
    public final String currency;
    public final String currencyCode;
    public final String supplierWeb;
    public final String website;
    public final InvoiceLayout invoiceLayout;
    public final ItemSpacing itemSpacing;
    public final CustomerType defaultCustomerType;
    public final boolean autoBackupEnabled;
    public final String standardTemplate;
    public final String proformaTemplate;
    public final String taxReceiptTemplate;
    public final String paymentConfirmationTemplate;
    public final String finalTemplate;
    public final String creditNoteTemplate;
    public final int nextStandard;
    public final int nextProforma;
    public final int nextTaxReceipt;
    public final int nextPaymentConfirmation;
    public final int nextFinal;
    public final int nextCreditNote;

    public CompanySettingsDraft(String currency, String supplierWeb, InvoiceLayout invoiceLayout, ItemSpacing itemSpacing,
                                CustomerType defaultCustomerType, boolean autoBackupEnabled, String standardTemplate,
                                String proformaTemplate, String taxReceiptTemplate, String paymentConfirmationTemplate,
                                String finalTemplate, String creditNoteTemplate, int nextStandard, int nextProforma,
                                int nextTaxReceipt, int nextPaymentConfirmation, int nextFinal, int nextCreditNote) {
        this.currency = currency;
        this.currencyCode = currency;
        this.supplierWeb = supplierWeb;
        this.website = supplierWeb;
        this.invoiceLayout = invoiceLayout;
        this.itemSpacing = itemSpacing;
        this.defaultCustomerType = defaultCustomerType;
        this.autoBackupEnabled = autoBackupEnabled;
        this.standardTemplate = standardTemplate;
        this.proformaTemplate = proformaTemplate;
        this.taxReceiptTemplate = taxReceiptTemplate;
        this.paymentConfirmationTemplate = paymentConfirmationTemplate;
        this.finalTemplate = finalTemplate;
        this.creditNoteTemplate = creditNoteTemplate;
        this.nextStandard = nextStandard;
        this.nextProforma = nextProforma;
        this.nextTaxReceipt = nextTaxReceipt;
        this.nextPaymentConfirmation = nextPaymentConfirmation;
        this.nextFinal = nextFinal;
        this.nextCreditNote = nextCreditNote;
    }

    public final String template(InvoiceKind2 kind) {
        switch (kind) {
            case STANDARD:
                return standardTemplate;
            case PROFORMA:
                return proformaTemplate;
            case TAX_RECEIPT:
                return taxReceiptTemplate;
            case PAYMENT_CONFIRMATION:
                return paymentConfirmationTemplate;
            case FINAL:
                return finalTemplate;
            default:
                return creditNoteTemplate;
        }
    }

    public final int nextNumber(InvoiceKind2 kind) {
        switch (kind) {
            case STANDARD:
                return nextStandard;
            case PROFORMA:
                return nextProforma;
            case TAX_RECEIPT:
                return nextTaxReceipt;
            case PAYMENT_CONFIRMATION:
                return nextPaymentConfirmation;
            case FINAL:
                return nextFinal;
            default:
                return nextCreditNote;
        }
    }

    /** What a kind's numbers start with: its template up to the sequence placeholder. */
    public static String prefixFor(CompanySettingsDraft draft, InvoiceKind2 kind) {
        String template = draft.template(kind).trim();
        int sequence = template.indexOf("{N");
        return sequence < 0 ? template : template.substring(0, sequence);
    }
}
