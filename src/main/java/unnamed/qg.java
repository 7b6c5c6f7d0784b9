package unnamed;

/**
 * The invoice detail's permanent deletion (shrunk name): invoked with whether a gap in the
 * numbering is confirmed and whether the number goes back to the series; the dialog closes, and
 * once the document is deleted the detail is left.
 */
public final class qg implements ComposableFunction {
    public final og1 pending;
    public final CloudSyncViewModel repository;
    public final InvoiceSummary document;
    public final fi1 navigator;
    public final n00 scope;
    public final og1 working;

    public qg(og1 pending, CloudSyncViewModel repository, InvoiceSummary document, fi1 navigator, n00 scope, og1 working) {
        this.pending = pending;
        this.repository = repository;
        this.document = document;
        this.navigator = navigator;
        this.scope = scope;
        this.working = working;
    }

    @Override
    public final Object invoke(Object allowGap, Object resetNumbering) {
        this.pending.setValue(null);
        this.working.setValue(Boolean.TRUE);
        CloudSyncViewModel repository = this.repository;
        InvoiceDeleteAction delete = new InvoiceDeleteAction(this.document.uuid, (Boolean) allowGap, (Boolean) resetNumbering, RowMapper.now());
        boolean deleted = repository.runAction(() -> repository.app.getSettings().connection.write(delete));
        this.working.setValue(Boolean.FALSE);
        if (deleted) {
            this.navigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
