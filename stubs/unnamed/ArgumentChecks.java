package unnamed;

/** Stand-in for kotlin's require failure: throws IllegalArgumentException with the message. */
public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
