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
}
