package unnamed;

/** Another name of ComposerHelpers.findCurrency: a stored currency code, or null. */
public abstract class CurrencyParser {

    public static String parseCode(String value) {
        return ComposerHelpers.findCurrency(value);
    }
}
