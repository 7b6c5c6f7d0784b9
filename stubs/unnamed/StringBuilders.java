package unnamed;

/** String helpers as CoreUtils calls them (kotlin's string templates). */
public final class StringBuilders {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The text of two counts between three texts: prefix first middle second suffix. */
    public static String joinCounts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    private StringBuilders() {
    }
}
