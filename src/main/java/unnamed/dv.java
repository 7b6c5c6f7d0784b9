/*
 * Keeps every argument of one FollowUpDocumentDialog call so the composer can run that call again;
 * invoke repeats it with the composer it is given.
 */
package unnamed;

/** The follow-up document dialog's restart (shrunk name): composes it again with the same arguments. */
public final class dv implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final AppState state;
    public final InvoiceSummary document;
    public final Money amount;
    public final rl0 onDismiss;
    public final rl0 onDone;
    public final int changed;

    public dv(CloudSyncViewModel repository, AppState state, InvoiceSummary document, Money amount, rl0 onDismiss, rl0 onDone, int changed) {
        this.repository = repository;
        this.state = state;
        this.document = document;
        this.amount = amount;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored changed flags, with bit 1 set, go through updateChangedFlags; the
        // changedValue argument plays no part, so a repeat uses the flags of the first call.
        InvoiceUiHelpers.FollowUpDocumentDialog(this.repository, this.state, this.document, this.amount, this.onDismiss, this.onDone, (ym0) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
