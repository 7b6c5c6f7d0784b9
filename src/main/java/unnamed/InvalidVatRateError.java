package unnamed;

/** A VAT rate the editor does not offer. */
public final class InvalidVatRateError extends ConfirmationRequest {
    public static final InvalidVatRateError INSTANCE = new InvalidVatRateError();

    public InvalidVatRateError() {
        super("Sazba DPH musí být 0, 12 nebo 21 %.");
    }
}
