package unnamed;

/** An e-mail address that does not look like one. */
public final class InvalidEmailError extends ConfirmationRequest {
    public static final InvalidEmailError INSTANCE = new InvalidEmailError();

    public InvalidEmailError() {
        super("E-mail nemá platný tvar.");
    }
}
