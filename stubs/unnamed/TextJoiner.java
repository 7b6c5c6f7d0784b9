package unnamed;

/** Another name of StringUtils3: outlined string concatenation of five parts. */
public class TextJoiner extends StringUtils3 {
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** joinToString$default over items: the separator given, the other parts (prefix when null) at their defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return ListUtils.joinToString(items, separator, prefix, null, null, mask);
    }
}
