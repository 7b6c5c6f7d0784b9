package unnamed;

import java.math.BigInteger;

/** IBAN and Czech account helpers for the SPD payment string. */
public final class Iban {
    /** An IBAN without spaces: country letters, two check digits, 11 to 30 letters or digits. */
    public static final PatternMatcher SHAPE = new PatternMatcher("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$");
    /** A Czech account without spaces: optional prefix (group 1), number (group 2), bank code (group 3). */
    public static final PatternMatcher FORMAT = new PatternMatcher("^(?:([0-9]{1,6})-)?([0-9]{2,10})/([0-9]{4})$");

    /** The remainder modulo 97 of a string of digits. */
    public static int checksum(String digits) {
        return new BigInteger(digits).mod(BigInteger.valueOf(97L)).intValue();
    }

    /** A value for an SPD field: '*' separates the fields, so it is left out; trimmed. */
    public static String sanitize(String text) {
        return text.replace("*", "").trim();
    }
}
