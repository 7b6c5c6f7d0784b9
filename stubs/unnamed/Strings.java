package unnamed;

/** Another name of StringUtils. */
public abstract class Strings extends StringUtils {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String head, String value, String tail) {
        return head + value + tail;
    }
}
