package unnamed;

/** Only a draft can be issued. */
public final class InvoiceAlreadyIssuedException extends ConfirmationRequest {
    public static final InvoiceAlreadyIssuedException INSTANCE = new InvoiceAlreadyIssuedException();

    public InvoiceAlreadyIssuedException() {
        super("Doklad už byl vystaven.");
    }
}
