package unnamed;

/** Stand-ins for kotlin's require and error helpers as CoreUtils calls them: each throws. */
public final class ErrorHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalArgumentException(prefix + name + middle + list + the closing character). */
    public static void illegalArgumentJoined(String prefix, String name, String middle, String list, int closing) {
        throw new IllegalArgumentException(prefix + name + middle + list + (char) closing);
    }

    /** IllegalStateException(message + value). */
    public static void illegalValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    private ErrorHelpers() {
    }
}
