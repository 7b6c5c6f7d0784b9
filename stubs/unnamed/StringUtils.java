package unnamed;

/** Stand-in for the Kotlin standard library's StringsKt helpers (Strings is another name). */
public abstract class StringUtils {

    public static String trim(String text) {
        return text.trim();
    }

    /**
     * Only Character.isWhitespace counts here, so a run of no-break spaces is not blank, unlike
     * Kotlin's isBlank, which also counts space characters.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** The first count characters, or the whole text when it is shorter. */
    public static String prefix(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    /** kotlin's drop: the text without its first count characters. */
    public static String drop(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    /** kotlin's take: the first count characters. */
    public static String take(String text, int count) {
        return prefix(text, count);
    }

    public static String takeLast(String text, int count) {
        return text.substring(text.length() - Math.min(count, text.length()));
    }

    /**
     * Always pads with '0' and returns a negative length unchanged, unlike Kotlin's padStart,
     * which takes the pad character (a space by default) and throws on a negative length.
     */
    public static String padStart(String text, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static String zeroPad(String text, int length) {
        return padStart(text, length);
    }

    public static String padLeft(String text, int length) {
        return padStart(text, length);
    }

    /** split(vararg delimiters): the pieces between the delimiters, empty ones kept. */
    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    public static int indexOf(CharSequence text, String other, int from, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.toString().indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i <= text.length() - other.length(); i++) {
            if (regionMatches(other, 0, text, i, other.length(), true)) {
                return i;
            }
        }
        return -1;
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        StringBuilder builder = new StringBuilder();
        builder.append(text, 0, start);
        builder.append(replacement);
        builder.append(text, end, text.length());
        return builder;
    }

    public static int lastIndexOf(String text, char c) {
        return text.lastIndexOf(c);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return indexOf(text, other, 0, ignoreCase, 2) >= 0;
    }
}
