/*
 * Forwards stored kind and status strings to ByteKey's decoders, just like the parsers it inherits
 * from EnumParsers.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class EnumDecoders extends EnumParsers {

    public static InvoiceKind2 decodeKind(String value) {
        return ByteKey.decodeInvoiceKind(value);
    }

    public static InvoiceStatus decodeStatus(String value) {
        return ByteKey.decodeInvoiceStatus(value);
    }
}
