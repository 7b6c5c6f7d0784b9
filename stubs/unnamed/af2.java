package unnamed;

/** Stand-in for kotlin.text.StringsKt (R8 name); another name of StringUtils. */
public abstract class af2 extends StringUtils {
    /** trim */
    public static CharSequence P(CharSequence text) {
        return StringUtils.trim(text.toString());
    }

    /** removePrefix */
    public static String F(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** isBlank */
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take */
    public static String N(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** padStart(length, '0') */
    public static String D(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
