package unnamed;

/** Every number of the series is taken. */
public final class MissingException extends DomainException {
    public static final MissingException INSTANCE = new MissingException();

    public MissingException() {
        super("V číselné řadě už není volné číslo dokladu.");
    }
}
