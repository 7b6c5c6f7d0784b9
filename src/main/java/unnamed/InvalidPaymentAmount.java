/*
 * Supplies one shared confirmation request with a fixed Czech message. Equality depends on type
 * alone, so every instance equals INSTANCE and all instances report the same constant hash code.
 */
package unnamed;

public final class InvalidPaymentAmount extends ConfirmationRequest {
    public static final InvalidPaymentAmount INSTANCE = new InvalidPaymentAmount("Částka úhrady musí být větší než nula.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPaymentAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1404073472;
    }

    @Override
    public final String toString() {
        return "InvalidPaymentAmount";
    }

    public InvalidPaymentAmount(String message) {
        super(message);
    }
}
