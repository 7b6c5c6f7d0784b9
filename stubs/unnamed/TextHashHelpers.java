package unnamed;

/** Another name of StringUtils3 (the outlined string and hash helpers). */
public abstract class TextHashHelpers extends StringUtils3 {
    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return joinToBuilder(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
