package unnamed;

/**
 * The follow-up document dialog's confirm button (shrunk name): a VAT payer issues a tax receipt
 * for the amount paid on the proforma, anyone else a payment confirmation; optionChecked puts the
 * remaining amount in the note (StateRunner does it). Disabled while the document is made; onDone
 * runs when it is.
 */
public final class n20 implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final n00 scope;
    public final rl0 onDone;
    public final InvoiceSummary document;
    public final Money amount;
    public final og1 working;
    public final og1 optionChecked;
    public final boolean vatPayer;

    public n20(CloudSyncViewModel repository, n00 scope, rl0 onDone, InvoiceSummary document, Money amount, og1 working, og1 optionChecked, boolean vatPayer) {
        this.repository = repository;
        this.scope = scope;
        this.onDone = onDone;
        this.document = document;
        this.amount = amount;
        this.working = working;
        this.optionChecked = optionChecked;
        this.vatPayer = vatPayer;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        StateRunner issue = new StateRunner(this.repository, this.scope, this.onDone, this.document, this.amount, this.working, this.optionChecked, this.vatPayer);
        Buttons.textButton(issue, null, !(Boolean) this.working.getValue(), null, null, null, new DocumentActionHandler((byte) 2, this.vatPayer), (Composer) composer, 0, 0x2 | 0x8 | 0x10 | 0x80);
        return Unit.INSTANCE;
    }
}
