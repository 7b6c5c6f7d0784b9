package unnamed;

/** A currency code that is not three letters. */
public final class InvalidCurrencyCodeError extends ConfirmationRequest {
    public static final InvalidCurrencyCodeError INSTANCE = new InvalidCurrencyCodeError();

    public InvalidCurrencyCodeError() {
        super("Kód měny musí mít tři písmena, například CZK.");
    }
}
