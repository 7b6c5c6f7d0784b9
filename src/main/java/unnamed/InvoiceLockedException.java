package unnamed;

/** Paid, cancelled and credit-note documents are not editable. */
public final class InvoiceLockedException extends ConfirmationRequest {
    public static final InvoiceLockedException INSTANCE = new InvoiceLockedException();

    public InvoiceLockedException() {
        super("Uhrazený, stornovaný ani opravný doklad už nelze upravit.");
    }
}
