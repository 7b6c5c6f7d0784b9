/*
 * A domain error carrying the remaining amount in cents. Its message shows that amount as currency
 * in the default locale. Equality and hashCode depend only on remainingCents, and INSTANCE carries
 * zero.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class OverpaymentException extends DomainException {
    public static final OverpaymentException INSTANCE = new OverpaymentException(0L);

    public final long remainingCents;

    public OverpaymentException(long remainingCents) {
        super(formatMessage(remainingCents));
        this.remainingCents = remainingCents;
    }

    /**
     * Builds the currency text for the message. The condition is constant, so str is always the
     * default currency code. If setting that currency throws, the locale's own currency is kept.
     */
    private static String formatMessage(long j) {
        Locale locale = DefaultLocale.locale;
        String str = (2 & 2) != 0 ? CurrencyConstants.DEFAULT_CURRENCY : null;
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        try {
            currencyInstance.setCurrency(Currency.getInstance(str));
        } catch (Throwable unused) {
        }
        int i = 2;
        // Whole amounts drop the decimals: 12300 cents gives 123, while 12345 cents gives 123.45
        // with two digits.
        if (j % 100 == 0) {
            i = 0;
        }
        currencyInstance.setMinimumFractionDigits(i);
        currencyInstance.setMaximumFractionDigits(i);
        // valueOf with scale 2 turns cents into the currency unit without floating-point rounding.
        String format = currencyInstance.format(BigDecimal.valueOf(j, 2));
        return Strings.format("\u00dahrada je vy\u0161\u0161\u00ed ne\u017e zb\u00fdvaj\u00edc\u00ed \u010d\u00e1stka ", format, ".");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverpaymentException)) {
            return false;
        }
        return this.remainingCents == ((OverpaymentException) other).remainingCents;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.remainingCents);
    }

    @Override
    public String toString() {
        return "Overpayment(remainingCents=" + this.remainingCents + ")";
    }
}
