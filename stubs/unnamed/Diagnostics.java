package unnamed;

/** Compose's checkPrecondition failure: an IllegalStateException with the message. */
public abstract class Diagnostics {
    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
