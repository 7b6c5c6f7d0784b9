package unnamed;

/** Stand-in for kotlin.text's replace(old, new) on strings. */
public final class TextReplacement {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    private TextReplacement() {
    }
}
