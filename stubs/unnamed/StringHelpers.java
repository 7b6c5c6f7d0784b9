package unnamed;

/** Another name of StringUtils3 with StringsKt's prefix helpers. */
public abstract class StringHelpers extends StringUtils3 {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text with the prefix added in front unless it already starts with it. */
    public static String ensurePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text : prefix + text;
    }
}
