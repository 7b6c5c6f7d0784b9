package unnamed;

/** A logo that is neither PNG nor JPEG. */
public final class UnsupportedImageException extends ConfirmationRequest {
    public static final UnsupportedImageException INSTANCE = new UnsupportedImageException();

    public UnsupportedImageException() {
        super("Logo musí být obrázek PNG nebo JPEG.");
    }
}
