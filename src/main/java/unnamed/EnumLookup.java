package unnamed;

/**
 * The companions of PaymentMethod (0) and BackupScope (1), merged by R8: finds an entry by its
 * stored value, or null for a value it does not know.
 */
public final class EnumLookup {
    public final byte kind;

    public EnumLookup(byte kind) {
        this.kind = kind;
    }

    public static PaymentMethod findPaymentMethod(String value) {
        for (PaymentMethod method : PaymentMethod.values()) {
            if (method.dbValue.equals(value)) {
                return method;
            }
        }
        return null;
    }

    public static BackupScope findScope(String value) {
        for (BackupScope scope : BackupScope.values()) {
            if (scope.wireName.equals(value)) {
                return scope;
            }
        }
        return null;
    }
}
