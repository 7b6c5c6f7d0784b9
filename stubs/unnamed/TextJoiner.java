package unnamed;

/** Another name of StringUtils3: outlined string concatenation of five parts. */
public class TextJoiner extends StringUtils3 {
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
