package unnamed;

/** A customer IČO that fails its check digit. */
public final class InvalidValueException extends ConfirmationRequest {
    public static final InvalidValueException INSTANCE = new InvalidValueException();

    public InvalidValueException() {
        super("IČO odběratele není platné.");
    }
}
