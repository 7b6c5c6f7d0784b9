/*
 * Plain holder whose one constructor stores its eighteen arguments unchanged and without checks.
 * InvoiceContext takes all of them except note and drafts.
 */
package unnamed;

import java.util.List;

/** Everything a document's PDF and detail show: the summary, both parties, terms, lines, totals. */
public final class InvoiceDocument {
    public final InvoiceSummary summary;
    public final CompanyDetails sender;
    public final BillingDetails billing;
    public final String recipientEmail;
    public final String recipientPhone;
    public final String taxableDate;
    /**
     * vatPayer is stored as given, and InvoiceContext renames it vatRegistered; nothing here ties
     * it to the lines or totals.
     */
    public final boolean vatPayer;
    public final String note;
    public final PaymentMethod paymentMethod;
    public final String bankAccount;
    public final String iban;
    public final String web;
    public final InvoiceLayout layout;
    public final ItemSpacing spacing;
    /**
     * The logo array is kept by reference, so a change to its bytes shows in every holder sharing
     * it, including an InvoiceContext built from this document.
     */
    public final byte[] logo;
    public final List lines;
    /**
     * drafts is a separate list stored next to lines; InvoiceContext copies only lines, as its
     * items.
     */
    public final List drafts;
    public final InvoiceTotals totals;

    public InvoiceDocument(InvoiceSummary summary, CompanyDetails sender, BillingDetails billing, String recipientEmail, String recipientPhone,
                           String taxableDate, boolean vatPayer, String note, PaymentMethod paymentMethod, String bankAccount, String iban,
                           String web, InvoiceLayout layout, ItemSpacing spacing, byte[] logo, List lines, List drafts, InvoiceTotals totals) {
        this.summary = summary;
        this.sender = sender;
        this.billing = billing;
        this.recipientEmail = recipientEmail;
        this.recipientPhone = recipientPhone;
        this.taxableDate = taxableDate;
        this.vatPayer = vatPayer;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.bankAccount = bankAccount;
        this.iban = iban;
        this.web = web;
        this.layout = layout;
        this.spacing = spacing;
        this.logo = logo;
        this.lines = lines;
        this.drafts = drafts;
        this.totals = totals;
    }
}
