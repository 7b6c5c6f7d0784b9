package unnamed;

/** Stand-in for kotlin's error(): throws IllegalStateException(message). */
public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private StateErrors() {
    }
}
