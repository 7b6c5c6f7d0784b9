package unnamed;

/** The enum companions' parsers of stored values (see ByteKey). */
public abstract class EnumParsers {

    public static InvoiceKind2 parseInvoiceKind(String value) {
        return ByteKey.decodeInvoiceKind(value);
    }

    public static InvoiceStatus parseInvoiceStatus(String value) {
        return ByteKey.decodeInvoiceStatus(value);
    }
}
