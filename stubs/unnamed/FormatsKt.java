package unnamed;

/** Stand-in for a string template: the parts joined in order. */
public class FormatsKt {
    public static String stringFormat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
