/*
 * Copies the fields of one InvoiceDocument under the names InvoiceRenderer reads, so the renderer
 * relies on this shape and not on the document's. The document's note and drafts are not carried
 * over, and every other field maps one to one.
 */
package unnamed;

import java.util.List;

/**
 * What InvoiceRenderer draws: an InvoiceDocument under the renderer's names. The supplier lines
 * are the web, the customer lines its e-mail and phone.
 */
public final class InvoiceContext {
    public final InvoiceSummary invoice;
    public final CompanyDetails supplier;
    public final BillingDetails customer;
    public final String supplierLine;
    public final String customerLine1;
    public final String customerLine2;
    public final String taxDate;
    public final boolean vatRegistered;
    public final PaymentMethod method;
    public final String bankAccount;
    public final String iban;
    public final InvoiceLayout layout;
    public final ItemSpacing spacing;
    public final byte[] logo;
    public final List items;
    public final InvoiceTotals totals;

    /**
     * Only references are copied, with no checks: a null document throws NullPointerException, and
     * the logo array and items list stay shared with the document, so a change to either shows
     * through both objects.
     */
    public InvoiceContext(InvoiceDocument document) {
        this.invoice = document.summary;
        this.supplier = document.sender;
        this.customer = document.billing;
        this.supplierLine = document.web;
        this.customerLine1 = document.recipientEmail;
        this.customerLine2 = document.recipientPhone;
        this.taxDate = document.taxableDate;
        this.vatRegistered = document.vatPayer;
        this.method = document.paymentMethod;
        this.bankAccount = document.bankAccount;
        this.iban = document.iban;
        this.layout = document.layout;
        this.spacing = document.spacing;
        this.logo = document.logo;
        this.items = document.lines;
        this.totals = document.totals;
    }
}
