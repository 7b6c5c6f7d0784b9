package unnamed;

/** Stand-in for kotlin.text's take (StringsKt.take). */
public class FunctionUtils {
    public static String firstChars(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
