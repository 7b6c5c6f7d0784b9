package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (start and end packed in one long). */
public final class LongHolderValue {
    public final long packedValue;

    public LongHolderValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange equality on the packed values. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
