package unnamed;

/** A document with payments is not editable. */
public final class InvoiceHasPaymentsException extends ConfirmationRequest {
    public static final InvoiceHasPaymentsException INSTANCE = new InvoiceHasPaymentsException();

    public InvoiceHasPaymentsException() {
        super("Doklad s evidovanou úhradou už nelze upravit.");
    }
}
