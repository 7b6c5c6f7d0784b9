/*
 * Parses a stored invoice-kind value through ByteKey.decodeInvoiceKind, under EnumParsers.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class InvoiceKinds extends EnumParsers {

    public static InvoiceKind2 fromValue(String value) {
        return ByteKey.decodeInvoiceKind(value);
    }
}
