package unnamed;

/** Only an issued document can be cancelled. */
public final class CannotCancel extends ConfirmationRequest {
    public static final CannotCancel INSTANCE = new CannotCancel();

    public CannotCancel() {
        super("Stornovat lze jen vystavený doklad.");
    }
}
