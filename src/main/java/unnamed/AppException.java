package unnamed;

/** Errors of backup and restore; the message is what the app shows. */
public abstract class AppException extends BaseException {
    public AppException(String message) {
        super(message);
    }
}
