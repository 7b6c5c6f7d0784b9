package unnamed;

/** A credit note needs a fully paid invoice. */
public final class InvalidPaidStatusException extends ConfirmationRequest {
    public static final InvalidPaidStatusException INSTANCE = new InvalidPaidStatusException();

    public InvalidPaidStatusException() {
        super("Opravný doklad lze vystavit jen k uhrazenému dokladu.");
    }
}
