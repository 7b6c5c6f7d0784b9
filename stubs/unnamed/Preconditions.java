package unnamed;

/** Stand-in for compose's precondition helpers (throwIllegalArgumentException). */
public abstract class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull: a null value is a NullPointerException. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
