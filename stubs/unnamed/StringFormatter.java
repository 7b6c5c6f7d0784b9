package unnamed;

/** Another name of StringUtils3 (data-class toString and hashCode helpers). */
public abstract class StringFormatter extends StringUtils3 {

    public static void x(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendFields(builder, value, label, nextValue, nextLabel);
    }

    public static void append(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendFields(builder, value, label, nextValue, nextLabel);
    }

    public static void appendPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        appendFields(builder, value, label, nextValue, nextLabel);
    }

    public static StringBuilder builder(String head, String value, String label, String nextValue, String nextLabel) {
        return joinToBuilder(head, value, label, nextValue, nextLabel);
    }

    public static StringBuilder startBuilder(String head, String value, String label, String nextValue, String nextLabel) {
        return joinToBuilder(head, value, label, nextValue, nextLabel);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String format(int value, String head, String tail) {
        return head + value + tail;
    }

    public static int combineHash(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static int d(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }
}
