package unnamed;

/** Errors of form checks and requests the user must confirm; the message is what the app shows. */
public abstract class ConfirmationRequest extends BaseException {
    public ConfirmationRequest(String message) {
        super(message);
    }
}
