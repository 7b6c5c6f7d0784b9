package unnamed;

/** Stand-in for kotlin.text's multi-line string helpers (StringsKt.trimIndent). */
public class TextBlocks {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
