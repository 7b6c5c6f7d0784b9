package unnamed;

/** Stand-in for kotlin.text's CharSequence helpers (StringsKt). */
public class CharSequences {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
