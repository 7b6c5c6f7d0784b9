package unnamed;

/** A document's stored state; dbValue is its text in the invoices table. */
public enum InvoiceStatus {
    DRAFT("draft"),
    ISSUED("issued"),
    SENT("sent"),
    PARTIALLY_PAID("partially_paid"),
    PAID("paid"),
    OVERDUE("overdue"),
    CANCELLED("cancelled");

    /** The companion that parses stored values (see ByteKey.decodeInvoiceStatus). */
    public static final ByteKey DECODER = new ByteKey((byte) 2);
    public static final ByteKey INSTANCE = DECODER;

    public final String dbValue;
    public final String code;

    InvoiceStatus(String dbValue) {
        this.dbValue = dbValue;
        this.code = dbValue;
    }
}
