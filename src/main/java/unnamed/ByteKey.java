package unnamed;

/**
 * R8 merged several Kotlin objects into this class; the byte tells them apart (0 CustomerType's,
 * 1 InvoiceKind2's and 2 InvoiceStatus's companion, 4 Compose's empty-slot marker, 8 a coroutine
 * context key). The static members are the companions' parsers of stored values: each returns
 * null for a value it does not know.
 */
public final class ByteKey implements ContextKey, sm, EmptyMarker {
    public static final ByteKey EMPTY = SharedScope.sharedInstance;

    public final byte id;

    public ByteKey(byte id) {
        this.id = id;
    }

    public static CustomerType decodeCustomerType(String value) {
        for (CustomerType type : CustomerType.values()) {
            if (type.dbValue.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public static InvoiceKind2 decodeInvoiceKind(String value) {
        for (InvoiceKind2 kind : InvoiceKind2.values()) {
            if (kind.prefix.equals(value)) {
                return kind;
            }
        }
        return null;
    }

    public static InvoiceKind2 decodeKind(String value) {
        return decodeInvoiceKind(value);
    }

    public static InvoiceKind2 parseKind(String value) {
        return decodeInvoiceKind(value);
    }

    public static InvoiceKind2 decode(String value) {
        return decodeInvoiceKind(value);
    }

    public static InvoiceStatus decodeInvoiceStatus(String value) {
        for (InvoiceStatus status : InvoiceStatus.values()) {
            if (status.dbValue.equals(value)) {
                return status;
            }
        }
        return null;
    }

    public static InvoiceStatus parseStatus(String value) {
        return decodeInvoiceStatus(value);
    }

    /** EntityType's companion: the entity type of a CloudKit record type. */
    public static EntityType find(String recordType) {
        for (EntityType type : EntityType.values()) {
            if (type.recordType.equals(recordType)) {
                return type;
            }
        }
        return null;
    }
}
