package unnamed;

/** A document without the customer's name. */
public final class EmptyNameException extends ConfirmationRequest {
    public static final EmptyNameException INSTANCE = new EmptyNameException();

    public EmptyNameException() {
        super("Vyplňte jméno nebo název odběratele.");
    }
}
