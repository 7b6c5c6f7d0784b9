package unnamed;

/** Stand-in for kotlinx.coroutines.CompletionHandlerException: a completion handler threw. */
public class HandlerException extends RuntimeException {
    public HandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
