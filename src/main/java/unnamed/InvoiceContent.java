/*
 * Composable body that writes the currency code of the invoice total as plain text, reading
 * invoice.total each time it runs.
 */
package unnamed;

/** The suffix of the payment amount field: the invoice's currency. */
public final class InvoiceContent implements ComposableFunction {
    public final InvoiceSummary invoice;
    public final byte kind;

    public InvoiceContent(InvoiceSummary invoice, byte kind) {
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn unless shouldExecute declines; its second argument is false only when
        // changed & 3 equals 2, as with changed 2 or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableFunctions.text(this.invoice.total.currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
