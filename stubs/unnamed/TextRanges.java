package unnamed;

/** Holder of androidx.compose.ui.text.TextRange constants; ZERO is TextRange.Zero (0 to 0). */
public class TextRanges {
    public static final int ZERO = 0;
}
