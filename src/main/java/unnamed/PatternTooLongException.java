/*
 * Domain exception with a fixed Czech message; the shared INSTANCE carries the same text as a new
 * object.
 */
package unnamed;

/** A number template longer than 40 characters. */
public final class PatternTooLongException extends DomainException {
    public static final PatternTooLongException INSTANCE = new PatternTooLongException();

    public PatternTooLongException() {
        super("Formát čísla dokladu může mít nejvýše 40 znaků.");
    }
}
