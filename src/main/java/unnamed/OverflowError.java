/*
 * Error value whose shared INSTANCE carries a Czech message saying an amount is out of range.
 */
package unnamed;

public final class OverflowError extends ConfirmationRequest {
    public static final OverflowError INSTANCE = new OverflowError("Částka je mimo podporovaný rozsah.");

    public OverflowError(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowError)) {
            return false;
        }
        // Any two OverflowError objects are equal whatever their messages, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1356838782;
    }

    @Override
    public final String toString() {
        return "Overflow";
    }
}
