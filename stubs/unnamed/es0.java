package unnamed;

/** Compose's InlineClassHelper under its shrunk name: b throws IllegalStateException(message). */
public final class es0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    private es0() {
    }
}
