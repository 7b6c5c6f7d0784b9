/*
 * Parses stored invoice status and kind strings by forwarding each to the matching ByteKey
 * decoder.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class EnumDecoder extends EnumParsers {

    public static InvoiceStatus parseStatus(String value) {
        return ByteKey.decodeInvoiceStatus(value);
    }

    public static InvoiceKind2 parseKind(String value) {
        return ByteKey.decodeInvoiceKind(value);
    }
}
