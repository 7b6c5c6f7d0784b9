package unnamed;

/** A cancelled or unreadable source of a follow-up document. */
public final class InvalidInvoiceException extends ConfirmationRequest {
    public static final InvalidInvoiceException INSTANCE = new InvalidInvoiceException();

    public InvalidInvoiceException() {
        super("K tomuto dokladu nelze navazující doklad vytvořit.");
    }
}
