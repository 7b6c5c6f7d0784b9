/*
 * Sums invoice lines into totals through InvoiceTotals.summarize, and re-exposes
 * TotalsCalculator's default set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Another name of TotalsCalculator. */
public abstract class InvoiceSet extends TotalsCalculator {
    public static final Set defaults = DEFAULTS;

    public static InvoiceTotals from(List lines) {
        return InvoiceTotals.summarize(lines);
    }
}
