package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (start and end packed in one long). */
public final class LongHolderValue {
    public final long packedValue;

    /** Class-initialisation read the decompiled callers keep; no meaning of its own. */
    public static final int DEFAULT_VALUE = 0;

    public LongHolderValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange equality on the packed values. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    /** TextRange.min: the smaller end of a packed range. */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max. */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
