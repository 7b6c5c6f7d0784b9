/*
 * Holds a company's 21 settings values: currency, bank details, the VAT payer flag, layout and
 * date choices, the default customer type, six invoice-number templates and the six matching next
 * numbers. fields() lists every value in constructor order. equals, hashCode and toString all work
 * from that one array, so they stay consistent with one another.
 */
package unnamed;

/** A company's settings row as a backup carries it. Equal when every field is equal. */
public final class CompanySettings {
    public final String currency;
    public final String bankAccount;
    public final String iban;
    public final boolean isVatPayer;
    public final String supplierWeb;
    public final String invoiceLayout;
    public final String invoiceItemSpacing;
    public final String invoiceDateFormat;
    public final String defaultCustomerType;
    public final String standardNumberTemplate;
    public final String proformaNumberTemplate;
    public final String taxReceiptNumberTemplate;
    public final String paymentConfirmationNumberTemplate;
    public final String finalNumberTemplate;
    public final String creditNoteNumberTemplate;
    /**
     * The counters are long here, while CompanySettingsDraft keeps them as int.
     */
    public final long nextStandard;
    public final long nextProforma;
    public final long nextTaxReceipt;
    public final long nextPaymentConfirmation;
    public final long nextFinal;
    public final long nextCreditNote;

    /**
     * No argument is checked. The parameter order matches fields(), from currency first to
     * nextCreditNote last.
     */
    public CompanySettings(String currency, String bankAccount, String iban, boolean isVatPayer, String supplierWeb, String invoiceLayout,
                           String invoiceItemSpacing, String invoiceDateFormat, String defaultCustomerType, String standardNumberTemplate,
                           String proformaNumberTemplate, String taxReceiptNumberTemplate, String paymentConfirmationNumberTemplate,
                           String finalNumberTemplate, String creditNoteNumberTemplate, long nextStandard, long nextProforma,
                           long nextTaxReceipt, long nextPaymentConfirmation, long nextFinal, long nextCreditNote) {
        this.currency = currency;
        this.bankAccount = bankAccount;
        this.iban = iban;
        this.isVatPayer = isVatPayer;
        this.supplierWeb = supplierWeb;
        this.invoiceLayout = invoiceLayout;
        this.invoiceItemSpacing = invoiceItemSpacing;
        this.invoiceDateFormat = invoiceDateFormat;
        this.defaultCustomerType = defaultCustomerType;
        this.standardNumberTemplate = standardNumberTemplate;
        this.proformaNumberTemplate = proformaNumberTemplate;
        this.taxReceiptNumberTemplate = taxReceiptNumberTemplate;
        this.paymentConfirmationNumberTemplate = paymentConfirmationNumberTemplate;
        this.finalNumberTemplate = finalNumberTemplate;
        this.creditNoteNumberTemplate = creditNoteNumberTemplate;
        this.nextStandard = nextStandard;
        this.nextProforma = nextProforma;
        this.nextTaxReceipt = nextTaxReceipt;
        this.nextPaymentConfirmation = nextPaymentConfirmation;
        this.nextFinal = nextFinal;
        this.nextCreditNote = nextCreditNote;
    }

    /**
     * Boxes isVatPayer and the counters into Boolean and Long, so Arrays.equals compares them by
     * value. A new field left out of this array is ignored by equality, hashing and toString.
     */
    private Object[] fields() {
        return new Object[]{currency, bankAccount, iban, isVatPayer, supplierWeb, invoiceLayout, invoiceItemSpacing, invoiceDateFormat,
                defaultCustomerType, standardNumberTemplate, proformaNumberTemplate, taxReceiptNumberTemplate,
                paymentConfirmationNumberTemplate, finalNumberTemplate, creditNoteNumberTemplate, nextStandard, nextProforma,
                nextTaxReceipt, nextPaymentConfirmation, nextFinal, nextCreditNote};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element and treats two nulls as equal, so missing bank
        // details or IBAN do not throw.
        return this == other || other instanceof CompanySettings && java.util.Arrays.equals(fields(), ((CompanySettings) other).fields());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps hashCode consistent with equals; a null
        // element contributes 0.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Prints the values without names, in fields() order, e.g. "CompanySettings[CZK, null,
        // ...]", so reading it requires knowing that order.
        return "CompanySettings" + java.util.Arrays.toString(fields());
    }
}
