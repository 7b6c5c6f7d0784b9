package unnamed;

/** Only a live credit note can be cancelled. */
public final class CreditNoteNotCancellable extends ConfirmationRequest {
    public static final CreditNoteNotCancellable INSTANCE = new CreditNoteNotCancellable();

    public CreditNoteNotCancellable() {
        super("Zrušit lze jen platný antidoklad.");
    }
}
