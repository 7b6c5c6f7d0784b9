package unnamed;

/** A number template without exactly one sequence placeholder. */
public final class PlaceholderCountException extends DomainException {
    public static final PlaceholderCountException INSTANCE = new PlaceholderCountException();

    public PlaceholderCountException() {
        super("Formát čísla dokladu musí obsahovat právě jedno pořadové číslo {N} až {NNNNNNNN}.");
    }
}
