package unnamed;

/** Stand-in for kotlin.text.StringsKt (R8 name); another name of StringUtils. */
public abstract class af2 extends StringUtils {
    /** trim */
    public static CharSequence P(CharSequence text) {
        return StringUtils.trim(text.toString());
    }
}
