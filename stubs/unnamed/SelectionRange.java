package unnamed;

/** Stand-in for compose's TextRange start and end on a packed range (start high, end low). */
public final class SelectionRange {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    private SelectionRange() {
    }
}
