package unnamed;

/** Stand-in for kotlin.text.StringsKt.replaceRange. */
public final class TextEdits {
    private TextEdits() {
    }

    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        return new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length());
    }
}
