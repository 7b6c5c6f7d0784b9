package unnamed;

import java.util.List;
import java.util.Set;

/** Other names of InvoiceTotals.summarize (Sets2, LedgerFactory and InvoiceSet are more). */
public abstract class TotalsCalculator {
    public static final Set DEFAULTS = LineCalculator.vatRates;

    public static InvoiceTotals compute(List lines) {
        return InvoiceTotals.summarize(lines);
    }
}
