package unnamed;

/** Parses a stored payment method; null for a value it does not know. */
public abstract class PaymentMethodParser {

    public static PaymentMethod parse(String value) {
        for (PaymentMethod method : PaymentMethod.values()) {
            if (method.dbValue.equals(value)) {
                return method;
            }
        }
        return null;
    }
}
