/*
 * Composes one section of the document detail. Kind 0 draws a row per invoice line, with its
 * description and amount on the left and the line total on the right. Any other kind draws the
 * document's note.
 */
package unnamed;

/**
 * A section of the document detail: 0 its lines (description, quantity × unit price, line total),
 * 1 its note.
 */
public final class DocumentSection implements ComposableFunction {
    public final InvoiceDocument document;
    public final byte kind;

    public DocumentSection(InvoiceDocument document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 0 selects the lines; every other kind value shows the note.
        if (this.kind == 0) {
            for (Object entry : this.document.lines) {
                InvoiceLine line = (InvoiceLine) entry;
                // Each row fills the width, and its left column takes the space left over. The
                // first end call closes that column and the second closes the row, so the starts
                // and ends must stay paired.
                ObjectUtils.startLayout(composer, false, FillModifier.WIDTH);
                ObjectUtils.startLayout(composer, true, new WeightModifier(1.0F, true));
                ObjectUtils.text(line.description, composer, 0);
                // Builds the formatted quantity, the unit, a multiplication sign and the formatted
                // unit price.
                String amount = Formats.formatQuantity(line.quantity) + " " + line.unit + " \u00d7 " + Formats.format(line.unitPrice);
                // Only a VAT payer's document appends the line's VAT rate after a middle dot.
                ObjectUtils.hintText(this.document.vatPayer ? amount + " \u00b7 DPH " + line.vatRate + " %" : amount, composer, 0);
                composer.end(true);
                // The line total comes from SummaryFormat.summarize, not from multiplying the
                // quantity and price shown beside it.
                ObjectUtils.text(Formats.format(SummaryFormat.summarize(line).total), composer, 0);
                composer.end(true);
            }
        } else {
            ObjectUtils.text(this.document.note, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
