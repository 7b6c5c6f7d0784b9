package unnamed;

/** Stand-in for more of the Kotlin standard library's StringsKt helpers. */
public abstract class StringUtils2 {

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
