package unnamed;

/** StringUtils3 under its shrunk name. */
public abstract class vo1 extends StringUtils3 {

    public static StringBuilder o(String head, String value, String label, String nextValue, String nextLabel) {
        return joinToBuilder(head, value, label, nextValue, nextLabel);
    }

    public static String l(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String k(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** A number between two texts (a string template "prefix" + value + "suffix"). */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
