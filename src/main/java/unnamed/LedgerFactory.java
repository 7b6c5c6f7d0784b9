/*
 * Builds invoice totals from lines through InvoiceTotals.summarize; EMPTY is the same set as
 * TotalsCalculator's DEFAULTS.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Another name of TotalsCalculator. */
public abstract class LedgerFactory extends TotalsCalculator {
    public static final Set EMPTY = DEFAULTS;

    public static InvoiceTotals create(List lines) {
        return InvoiceTotals.summarize(lines);
    }
}
