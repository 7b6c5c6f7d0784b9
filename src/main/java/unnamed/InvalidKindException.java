package unnamed;

/** A credit note needs a standard or final invoice. */
public final class InvalidKindException extends ConfirmationRequest {
    public static final InvalidKindException INSTANCE = new InvalidKindException();

    public InvalidKindException() {
        super("Opravný doklad lze vystavit jen k faktuře nebo vyúčtovací faktuře.");
    }
}
