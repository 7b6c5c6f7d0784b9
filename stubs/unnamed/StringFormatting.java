package unnamed;

/** Stand-in for the Kotlin compiler's string-template helper: prefix, value, suffix. */
public final class StringFormatting {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
