package unnamed;

/** A line quantity too large to store in thousandths of a unit. */
public final class QuantityOverflowException extends ConfirmationRequest {
    public static final QuantityOverflowException INSTANCE = new QuantityOverflowException();

    public QuantityOverflowException() {
        super("Množství je příliš velké.");
    }
}
