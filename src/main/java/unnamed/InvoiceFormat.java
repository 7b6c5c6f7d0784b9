package unnamed;

/** Parsers of stored keys: the companions of EntityType and CustomerType. Unknown keys give null. */
public final class InvoiceFormat {
    private InvoiceFormat() {
    }

    public static EntityType entityTypeOf(String key) {
        for (Object entry : EntityType.entries) {
            if (((EntityType) entry).key.equals(key)) {
                return (EntityType) entry;
            }
        }
        return null;
    }

    public static CustomerType customerTypeOf(String key) {
        return ByteKey.decodeCustomerType(key);
    }
}
