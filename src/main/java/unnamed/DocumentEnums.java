/*
 * Decodes stored invoice kind and status text through ByteKey's decoders, adding both to
 * EnumParsers.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class DocumentEnums extends EnumParsers {

    public static InvoiceKind2 fromKind(String value) {
        return ByteKey.decodeInvoiceKind(value);
    }

    public static InvoiceStatus fromStatus(String value) {
        return ByteKey.decodeInvoiceStatus(value);
    }
}
