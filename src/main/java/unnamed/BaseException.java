package unnamed;

/** Base of the app's own errors; each carries the Czech message that the app shows. */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
