package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Amounts and quantities as the app shows them, in Czech: 1 500 Kč, 1 500,50 Kč, 1,5. */
public abstract class Formats {
    public static final Locale locale = DefaultLocale.locale;

    /** The amount with its currency; whole amounts show no decimals. */
    public static String formatAmount(Money money) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        try {
            format.setCurrency(Currency.getInstance(money.currency));
        } catch (IllegalArgumentException unknownCurrency) {
            // The locale's currency stays.
        }
        int digits = money.amount % 100 == 0 ? 0 : 2;
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(BigDecimal.valueOf(money.amount, 2));
    }

    public static String formatMoney(Money money) {
        return formatAmount(money);
    }

    public static String format(Money money) {
        return formatAmount(money);
    }

    /** Minor units as a plain decimal number for a text field: 150050 gives 1500,5. */
    public static String formatDecimal(long minorUnits) {
        return BigDecimal.valueOf(minorUnits, 2).stripTrailingZeros().toPlainString().replace('.', ',');
    }

    public static String formatQuantity(Quantity quantity) {
        return BigDecimal.valueOf(quantity.milliUnits, 3).stripTrailingZeros().toPlainString().replace('.', ',');
    }
}
