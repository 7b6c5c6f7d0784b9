package unnamed;

/** Stand-ins for kotlin.text's isBlank, contains(char) and trim as CoreUtils calls them. */
public final class TextFunctions {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char character) {
        return kotlin.text.StringsKt.contains(text, character, false);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    private TextFunctions() {
    }
}
