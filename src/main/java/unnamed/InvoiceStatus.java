package unnamed;

/**
 * A document's stored state; dbValue is its text in the invoices table, value its label and
 * description what choosing it in the editor's "Po uložení" does.
 */
public enum InvoiceStatus {
    DRAFT("draft", "Koncept", "Doklad zůstane konceptem a půjde dál upravovat."),
    ISSUED("issued", "Vystavit", "Doklad se vystaví s číslem z číselné řady."),
    SENT("sent", "Vystavit jako odeslaný", "Doklad se vystaví a označí jako odeslaný."),
    PARTIALLY_PAID("partially_paid", "Částečně uhrazená", ""),
    PAID("paid", "Uhrazená", ""),
    OVERDUE("overdue", "Po splatnosti", ""),
    CANCELLED("cancelled", "Stornovaná", "");

    /** The companion that parses stored values (see ByteKey.decodeInvoiceStatus). */
    public static final ByteKey DECODER = new ByteKey((byte) 2);
    public static final ByteKey INSTANCE = DECODER;
    /** What the editor offers to do with a document on saving. */
    public static final java.util.List OPTIONS = ObjectUtils.listOf(DRAFT, ISSUED, SENT);

    public final String dbValue;
    public final String code;
    public final String value;
    public final String description;

    InvoiceStatus(String dbValue, String value, String description) {
        this.dbValue = dbValue;
        this.code = dbValue;
        this.value = value;
        this.description = description;
    }
}
