/*
 * Enumerates document conversions; each pairs an external API name, the invoice kind it produces
 * and a transition name.
 */
package unnamed;

public enum ProformaConversion {
    TAX_RECEIPT("taxReceipt", InvoiceKind2.TAX_RECEIPT, "tax_receipt_from_proforma"),
    FINAL_INVOICE("finalInvoice", InvoiceKind2.FINAL, "final_from_proforma"),
    PAYMENT_CONFIRMATION("paymentConfirmation", InvoiceKind2.PAYMENT_CONFIRMATION, "payment_confirmation_for_payment"),
    /**
     * Per its transition name, this conversion starts from an invoice rather than a proforma.
     */
    CREDIT_NOTE("creditNote", InvoiceKind2.CREDIT_NOTE, "credit_note_for_invoice");

    public final String apiName;
    public final InvoiceKind2 documentKind;
    public final String transitionName;

    ProformaConversion(String str, InvoiceKind2 invoiceKind2, String str2) {
        this.apiName = str;
        this.documentKind = invoiceKind2;
        this.transitionName = str2;
    }
}
