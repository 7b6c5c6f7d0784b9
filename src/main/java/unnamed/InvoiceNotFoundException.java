package unnamed;

/** The document does not exist or was deleted. */
public final class InvoiceNotFoundException extends DomainException {
    public static final InvoiceNotFoundException INSTANCE = new InvoiceNotFoundException();

    public InvoiceNotFoundException() {
        super("Doklad nebyl nalezen.");
    }
}
