package unnamed;

/** Five-part string concatenation as R8 outlined it. */
public final class StringJoins {
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
