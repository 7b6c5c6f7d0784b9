package unnamed;

/** A number template that is empty after trimming. */
public final class EmptyPatternException extends DomainException {
    public static final EmptyPatternException INSTANCE = new EmptyPatternException();

    public EmptyPatternException() {
        super("Formát čísla dokladu nesmí být prázdný.");
    }
}
