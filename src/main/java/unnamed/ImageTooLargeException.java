/*
 * A single shared INSTANCE hands its fixed Czech message to the ConfirmationRequest constructor.
 */
package unnamed;

/** A logo file over 1.5 MB. */
public final class ImageTooLargeException extends ConfirmationRequest {
    public static final ImageTooLargeException INSTANCE = new ImageTooLargeException();

    public ImageTooLargeException() {
        super("Logo je příliš velké, nejvýše 1,5 MB.");
    }
}
