/*
 * Turns a stored invoice line into the editor's text draft, and sums a list of lines into document
 * totals.
 */
package unnamed;

import java.util.List;

/** Lines into the editor's drafts, and their totals. */
public abstract class InvoiceLineMapper {

    public static ItemDraft toDraft(InvoiceLine line) {
        // Quantity and unit price become formatted text for the editor's fields, while the id,
        // description, unit and VAT rate carry over as they are.
        return new ItemDraft(line.id, line.description, Formats.formatQuantity(line.quantity), line.unit, Formats.formatDecimal(line.unitPrice.amount), line.vatRate);
    }

    public static InvoiceTotals totals(List lines) {
        return InvoiceTotals.summarize(lines);
    }
}
