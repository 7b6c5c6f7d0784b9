package unnamed;

/** A due invoice in the dashboard's list: number and customer, then due date and the amount left to pay. */
public final class InvoiceItemContent implements ContentLambda3 {
    public final InvoiceSummary invoice;
    public final byte kind;

    public InvoiceItemContent(InvoiceSummary invoice, byte kind) {
        this.invoice = invoice;
        this.kind = kind;
    }

    /** The list item's content: a row scope (unused), the composer and the changed bits. */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InvoiceSummary invoice = this.invoice;
            ObjectUtils.startLayout(composer, false, FillModifier.WIDTH);
            ObjectUtils.startLayout(composer, true, new WeightModifier(1.0F, true));
            ObjectUtils.text(invoice.number + " \u00b7 " + invoice.customerName, composer, 0);
            ObjectUtils.hintText("Splatnost " + DateFormats.format(invoice.dueDate), composer, 0);
            composer.end(true);
            Money left = new Money(invoice.total.amount - invoice.paid.amount, invoice.total.currency);
            ObjectUtils.text(Formats.format(left), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
