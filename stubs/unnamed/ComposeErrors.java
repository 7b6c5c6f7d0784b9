package unnamed;

/** Stand-in for compose's InlineClassHelper throwIllegalStateException. */
public final class ComposeErrors {
    /**
     * Always throws IllegalStateException with message.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private ComposeErrors() {
    }
}
