package unnamed;

/** The document has no number reservation. */
public final class IntentNotFoundException extends DomainException {
    public static final IntentNotFoundException INSTANCE = new IntentNotFoundException();

    public IntentNotFoundException() {
        super("Rezervované číslo dokladu nebylo nalezeno.");
    }
}
