package unnamed;

import java.util.List;

/**
 * A document's totals from its lines: the net sum (also the VAT base), the VAT, the rounding and
 * the total to pay. Lines are priced by LineCalculator; the currency is the first line's, and a
 * line in another currency is refused (CurrencyMismatch).
 */
public final class InvoiceTotals {
    /** The VAT rates lines may carry (LineCalculator's). */
    public static final java.util.Set keys = LineCalculator.vatRates;

    public final Money subtotal;
    public final Money taxBase;
    public final Money vat;
    public final Money rounding;
    public final Money total;

    public InvoiceTotals(Money subtotal, Money vat, Money rounding, Money total) {
        this.subtotal = subtotal;
        this.taxBase = subtotal;
        this.vat = vat;
        this.rounding = rounding;
        this.total = total;
    }

    public static InvoiceTotals summarize(List lines) {
        String currency = lines.isEmpty() ? CurrencyConstants.DEFAULT_CURRENCY : ((InvoiceLine) lines.get(0)).unitPrice.currency;
        long net = 0L;
        long vat = 0L;
        for (Object line : lines) {
            if (!((InvoiceLine) line).unitPrice.currency.equals(currency)) {
                throw CurrencyMismatch.MISMATCH;
            }
            LineAmounts amounts = LineCalculator.compute((InvoiceLine) line);
            net += amounts.subtotal.amount;
            vat += amounts.vat.amount;
        }
        return new InvoiceTotals(new Money(net, currency), new Money(vat, currency), new Money(0L, currency), new Money(net + vat, currency));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvoiceTotals && subtotal.equals(((InvoiceTotals) other).subtotal)
                && vat.equals(((InvoiceTotals) other).vat) && rounding.equals(((InvoiceTotals) other).rounding)
                && total.equals(((InvoiceTotals) other).total);
    }

    @Override
    public int hashCode() {
        return total.hashCode();
    }
}
