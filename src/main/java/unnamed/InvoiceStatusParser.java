/*
 * Parses a stored status text through ByteKey.decodeInvoiceStatus, under EnumParsers.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class InvoiceStatusParser extends EnumParsers {

    public static InvoiceStatus parse(String value) {
        return ByteKey.decodeInvoiceStatus(value);
    }
}
