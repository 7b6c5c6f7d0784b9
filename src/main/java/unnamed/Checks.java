/*
 * Helpers that throw unconditionally. requireValid throws IllegalArgumentException, and the other
 * two throw IllegalStateException with the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void requireValid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** compose's checkPrecondition failure: an IllegalStateException with the message. */
    public static final void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
