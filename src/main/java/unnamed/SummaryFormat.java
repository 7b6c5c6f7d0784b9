package unnamed;

import java.util.Collections;

/** The totals of one computed line (InvoiceTotals.summarize of that line alone). */
public abstract class SummaryFormat {
    public static InvoiceTotals summarize(InvoiceLine line) {
        return InvoiceTotals.summarize(Collections.singletonList(line));
    }
}
