package unnamed;

/** A logo with zero, huge or too many pixels. */
public final class ImageDimensionsException extends ConfirmationRequest {
    public static final ImageDimensionsException INSTANCE = new ImageDimensionsException();

    public ImageDimensionsException() {
        super("Logo má nepřípustné rozměry.");
    }
}
