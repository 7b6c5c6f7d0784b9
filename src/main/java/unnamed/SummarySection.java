/*
 * Composes labelled value rows from the given totals. For a VAT payer the Základ and DPH rows come
 * first, then Zaokrouhlení if the rounding is non-zero. The Celkem row is always last.
 */
package unnamed;

/** The totals of the invoice being edited: base, VAT (for a VAT payer), rounding when there is any, and the total. */
public final class SummarySection implements ComposableFunction {
    public final boolean vatPayer;
    public final InvoiceTotals totals;

    public SummarySection(boolean vatPayer, InvoiceTotals totals) {
        this.vatPayer = vatPayer;
        this.totals = totals;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InvoiceTotals totals = this.totals;
            if (this.vatPayer) {
                // Each branch opens a replaceable group with its own key, even the empty one. This
                // keeps the two layouts apart when vatPayer changes between compositions.
                composer.startReplaceableGroup(-90121544);
                ObjectUtils.valueRow("Základ", Formats.format(totals.subtotal), false, composer, 6, 4);
                ObjectUtils.valueRow("DPH", Formats.format(totals.vat), false, composer, 6, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-90121545);
                composer.endReplaceableGroup(false);
            }
            // Only a rounding amount of exactly 0 hides the row. Any other value, negative
            // included, shows it.
            if (totals.rounding.amount != 0L) {
                composer.startReplaceableGroup(-90121546);
                ObjectUtils.valueRow("Zaokrouhlení", Formats.format(totals.rounding), false, composer, 6, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-90121547);
                composer.endReplaceableGroup(false);
            }
            // Celkem is drawn whatever the branches did. It is the only row passed true, with 384
            // and 0 as its trailing arguments instead of 6 and 4.
            ObjectUtils.valueRow("Celkem", Formats.format(totals.total), true, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
