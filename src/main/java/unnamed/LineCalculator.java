package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

/**
 * Prices one line: net = quantity x unit price, VAT = net x rate / 100, each rounded half up to
 * whole minor units. vatRates are the Czech VAT rates the editor offers.
 */
public abstract class LineCalculator {
    public static final Set vatRates = new java.util.LinkedHashSet(java.util.Arrays.asList(21, 12, 0));

    public static LineAmounts compute(InvoiceLine line) {
        String currency = line.unitPrice.currency;
        long net = BigDecimal.valueOf(line.quantity.milliUnits).multiply(BigDecimal.valueOf(line.unitPrice.amount))
                .divide(BigDecimal.valueOf(1000L), 0, RoundingMode.HALF_UP).longValueExact();
        long vat = BigDecimal.valueOf(net).multiply(BigDecimal.valueOf(line.vatRate))
                .divide(BigDecimal.valueOf(100L), 0, RoundingMode.HALF_UP).longValueExact();
        return new LineAmounts(new Money(net, currency), new Money(vat, currency), new Money(net + vat, currency));
    }
}
