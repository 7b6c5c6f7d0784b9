package unnamed;

/** Holder of androidx.compose.ui.text.TextRange constants; ZERO is TextRange.Zero (0 to 0). */
public class TextRanges {
    public static final int ZERO = 0;
    /** Class-initialisation reads the decompiled callers keep; no meaning of their own. */
    public static final int initMarker = 0;
    public static final int marker = 0;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
