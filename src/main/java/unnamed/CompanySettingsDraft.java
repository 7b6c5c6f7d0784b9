/*
 * Holds one state of the invoice-settings form. Its fields never change, so every edit builds a
 * new draft through copy or the constructor. template and nextNumber pick an invoice kind's value
 * with matching switches, and prefixFor combines the two into that kind's next number.
 * currencyCode and website are second names for currency and supplierWeb, filled from the same
 * arguments.
 */
package unnamed;

/** The company settings that the invoice-settings form edits: currency, layout, numbering. */
public final class CompanySettingsDraft {
    public final String currency;
    /**
     * Always identical to currency, because the constructor assigns both from one parameter and
     * copy reads only currency.
     */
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
    /**
     * The counters are int here, whereas CompanySettings stores them as long.
     */
    public final int nextStandard;
    public final int nextProforma;
    public final int nextTaxReceipt;
    public final int nextPaymentConfirmation;
    public final int nextFinal;
    public final int nextCreditNote;

    /**
     * No argument is validated. Templates and counters each follow the order standard, proforma,
     * tax receipt, payment confirmation, final, credit note.
     */
    public CompanySettingsDraft(String currency, String supplierWeb, InvoiceLayout invoiceLayout, ItemSpacing itemSpacing,
                                CustomerType defaultCustomerType, boolean autoBackupEnabled, String standardTemplate,
                                String proformaTemplate, String taxReceiptTemplate, String paymentConfirmationTemplate,
                                String finalTemplate, String creditNoteTemplate, int nextStandard, int nextProforma,
                                int nextTaxReceipt, int nextPaymentConfirmation, int nextFinal, int nextCreditNote) {
        // currency and supplierWeb are each stored twice, once under each name.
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
        // Five kinds are named; any other kind falls to default and gets creditNoteTemplate. A
        // null kind throws NullPointerException at the switch.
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

    /**
     * Mirrors template's mapping case for case. A kind added to only one of the two switches would
     * take its template and its number from different series.
     */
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

    /**
     * The number the kind's series gives next this year: its template (checked by DatePattern)
     * filled with the year and the next number.
     */
    public static String prefixFor(CompanySettingsDraft draft, InvoiceKind2 kind) {
        // Reads the counter without advancing it and takes the year from LocalDate.now() in the
        // system default time zone, so the result follows the device clock. With a next number of
        // 42, the template is filled with 42 and the current year.
        return new DatePattern(draft.template(kind)).format(draft.nextNumber(kind), java.time.LocalDate.now().getYear());
    }

    /** copy$default: a set bit of mask keeps this draft's value of that argument (bit 0 currency ... bit 17 nextCreditNote). */
    public static CompanySettingsDraft copy(CompanySettingsDraft draft, String currency, String supplierWeb, InvoiceLayout invoiceLayout,
                                            ItemSpacing itemSpacing, CustomerType defaultCustomerType, boolean autoBackupEnabled,
                                            String standardTemplate, String proformaTemplate, String taxReceiptTemplate,
                                            String paymentConfirmationTemplate, String finalTemplate, String creditNoteTemplate,
                                            int nextStandard, int nextProforma, int nextTaxReceipt, int nextPaymentConfirmation,
                                            int nextFinal, int nextCreditNote, int mask) {
        // Bit n of mask keeps the draft's n-th value in constructor order. Mask 0x1001 (bits 0 and
        // 12) keeps draft.currency and draft.nextStandard and takes every other value from the
        // arguments. Mask 0 takes all the arguments, 0x3FFFF rebuilds a draft with the same
        // values, and bits above 17 change nothing.
        return new CompanySettingsDraft((mask & 1) != 0 ? draft.currency : currency, (mask & 2) != 0 ? draft.supplierWeb : supplierWeb,
                (mask & 4) != 0 ? draft.invoiceLayout : invoiceLayout, (mask & 8) != 0 ? draft.itemSpacing : itemSpacing,
                (mask & 0x10) != 0 ? draft.defaultCustomerType : defaultCustomerType,
                (mask & 0x20) != 0 ? draft.autoBackupEnabled : autoBackupEnabled,
                (mask & 0x40) != 0 ? draft.standardTemplate : standardTemplate, (mask & 0x80) != 0 ? draft.proformaTemplate : proformaTemplate,
                (mask & 0x100) != 0 ? draft.taxReceiptTemplate : taxReceiptTemplate,
                (mask & 0x200) != 0 ? draft.paymentConfirmationTemplate : paymentConfirmationTemplate,
                (mask & 0x400) != 0 ? draft.finalTemplate : finalTemplate, (mask & 0x800) != 0 ? draft.creditNoteTemplate : creditNoteTemplate,
                (mask & 0x1000) != 0 ? draft.nextStandard : nextStandard, (mask & 0x2000) != 0 ? draft.nextProforma : nextProforma,
                (mask & 0x4000) != 0 ? draft.nextTaxReceipt : nextTaxReceipt,
                (mask & 0x8000) != 0 ? draft.nextPaymentConfirmation : nextPaymentConfirmation,
                (mask & 0x10000) != 0 ? draft.nextFinal : nextFinal, (mask & 0x20000) != 0 ? draft.nextCreditNote : nextCreditNote);
    }
}
