package unnamed;

/** Another name of StringUtils3. */
public abstract class DataClassHelpers extends StringUtils3 {

    public static int hashCombine(int value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static StringBuilder startToString(int value, int nextValue, String head, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
        return builder;
    }

    public static String endToString(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
