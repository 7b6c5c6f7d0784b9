package unnamed;

/** A logo whose size cannot be read. */
public final class ImageUnreadableException extends ConfirmationRequest {
    public static final ImageUnreadableException INSTANCE = new ImageUnreadableException();

    public ImageUnreadableException() {
        super("Obrázek loga se nepodařilo přečíst.");
    }
}
