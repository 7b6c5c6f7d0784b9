/*
 * Adds customer type parsing, through ByteKey.decodeCustomerType, to EnumParsers.
 */
package unnamed;

/** Another name of EnumParsers. */
public abstract class DecodedScalars extends EnumParsers {

    public static CustomerType parseCustomerType(String value) {
        return ByteKey.decodeCustomerType(value);
    }
}
