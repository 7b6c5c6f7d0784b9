/*
 * Holds a default currency code and a pattern that accepts exactly three uppercase ASCII letters,
 * under two names.
 */
package unnamed;

public abstract class CurrencyConstants {
    public static final String DEFAULT_CURRENCY = "CZK";
    public static final PatternMatcher CURRENCY_CODE_PATTERN = new PatternMatcher("^[A-Z]{3}$");
    public static final PatternMatcher PATTERN = CURRENCY_CODE_PATTERN;
}
