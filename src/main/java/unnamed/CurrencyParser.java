package unnamed;

import java.util.Locale;

/** Reads a stored currency code: three letters, upper-cased; null for anything else. */
public abstract class CurrencyParser {

    public static String parseCode(String value) {
        if (value == null) {
            return null;
        }
        String code = value.trim().toUpperCase(Locale.ROOT);
        return CurrencyConstants.CURRENCY_CODE_PATTERN.fullMatches(code) ? code : null;
    }
}
