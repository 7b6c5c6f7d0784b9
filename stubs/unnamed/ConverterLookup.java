package unnamed;

/** Stand-in for kotlin.text's replace (StringsKt.replace$default). */
public class ConverterLookup {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
