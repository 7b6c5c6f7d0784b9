package unnamed;

/** The editor's currency defaults: the currency code pattern and the default currency. */
public final class CurrencyDefaults {
    public static final Object registry = CurrencyConstants.CURRENCY_CODE_PATTERN;
    public static final String defaultCurrency = CurrencyConstants.DEFAULT_CURRENCY;

    private CurrencyDefaults() {
    }
}
