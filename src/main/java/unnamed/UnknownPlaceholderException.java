package unnamed;

/** A number template with a placeholder other than {YY}, {YYYY} and {N…}. */
public final class UnknownPlaceholderException extends DomainException {
    public final String placeholder;

    public UnknownPlaceholderException(String placeholder) {
        super("Formát čísla dokladu obsahuje neznámou značku " + placeholder + ".");
        this.placeholder = placeholder;
    }
}
