package unnamed;

/** No live company, or no settings for it. */
public final class NotFoundException extends DomainException {
    public static final NotFoundException INSTANCE = new NotFoundException();

    public NotFoundException() {
        super("Firma nebyla nalezena.");
    }
}
