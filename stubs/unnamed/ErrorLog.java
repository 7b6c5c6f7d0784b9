package unnamed;

/** Stand-in for kotlin's error helpers (merged holder): each throws. */
public class ErrorLog {
    /** Reached only where the shrunk code found no valid value; it throws like R8's "throw null". */
    public static void report() {
        throw new NullPointerException();
    }

    /** Throws IllegalStateException with the message (kotlin's error(message)). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message), under another name. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
