package unnamed;

/** A catalog item with a negative price. */
public final class NegativePriceError extends ConfirmationRequest {
    public static final NegativePriceError INSTANCE = new NegativePriceError();

    public NegativePriceError() {
        super("Cena položky nesmí být záporná.");
    }
}
