package unnamed;

/**
 * The kind of a document. prefix names its numbering columns in company_settings
 * (prefix_number_template, next_prefix) and is the stored value of invoices.kind.
 */
public enum InvoiceKind2 {
    STANDARD("standard", "Faktura", DocumentType.INVOICES, true),
    PROFORMA("proforma", "Zálohová faktura", DocumentType.PROFORMAS, true),
    TAX_RECEIPT("tax_receipt", "Daňový doklad k přijaté platbě", DocumentType.CONFIRMATIONS, false),
    PAYMENT_CONFIRMATION("payment_confirmation", "Potvrzení o přijetí platby", DocumentType.CONFIRMATIONS, false),
    FINAL("final", "Vyúčtovací faktura", DocumentType.INVOICES, true),
    CREDIT_NOTE("credit_note", "Opravný daňový doklad", DocumentType.CANCELLATIONS, false);

    public static final EnumEntryList ALL = new EnumEntryList(values());
    /** The companion that parses stored values (see ByteKey.decodeInvoiceKind). */
    public static final ByteKey DECODER = new ByteKey((byte) 1);
    public static final ByteKey Companion = DECODER;
    public static final ByteKey INSTANCE = DECODER;

    public final String prefix;
    public final String code;
    public final String dbValue;
    public final String key;
    public final String apiName;
    public final String title;
    public final DocumentType type;
    public final boolean taxable;

    InvoiceKind2(String prefix, String title, DocumentType type, boolean taxable) {
        this.prefix = prefix;
        this.code = prefix;
        this.dbValue = prefix;
        this.key = prefix;
        this.apiName = prefix;
        this.title = title;
        this.type = type;
        this.taxable = taxable;
    }

    public final String label() {
        return title;
    }

    public final String title() {
        return title;
    }

    public final DocumentType documentType() {
        return type;
    }

    /**
     * Whether a payment on the document can get a tax receipt or a payment confirmation: invoices,
     * proformas and final invoices (the kinds the detail offers them for).
     */
    public final boolean isTaxable() {
        return taxable;
    }
}
