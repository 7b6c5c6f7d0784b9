package unnamed;

/** Another live company has the same IČO. */
public final class ValidationException extends ConfirmationRequest {
    public static final ValidationException INSTANCE = new ValidationException();

    public ValidationException() {
        super("Firma s tímto IČO už v Saldu je.");
    }
}
