package unnamed;

/** Only a cancelled document can be deleted for good. */
public final class InvoiceNotCancelledException extends ConfirmationRequest {
    public static final InvoiceNotCancelledException INSTANCE = new InvoiceNotCancelledException();

    public InvoiceNotCancelledException() {
        super("Trvale smazat lze jen stornovaný doklad.");
    }
}
