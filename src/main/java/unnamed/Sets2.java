/*
 * Computes invoice totals from a list of lines by handing them to InvoiceTotals.summarize.
 */
package unnamed;

import java.util.List;

/** Another name of TotalsCalculator. */
public abstract class Sets2 extends TotalsCalculator {

    public static InvoiceTotals build(List lines) {
        return InvoiceTotals.summarize(lines);
    }
}
