package unnamed;

/**
 * Stand-in for the Kotlin standard library's throwing helpers (require, NoWhenBranchMatched,
 * NoSuchElement). Each one throws. Built with a byte, it is also the spacing-alignment lambda
 * of Arrangement.spacedBy (xe and SpacingAlignment are its other names).
 */
public class Asserts {
    public final byte id;

    public Asserts(byte id) {
        this.id = id;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
