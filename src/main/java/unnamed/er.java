package unnamed;

/** The follow-up source picker's choice (kind 4, shrunk name): the document with the paid amount its follow-up may cover. */
public final class er implements Condition {
    public final og1 links;
    public final String linkKind;
    public final AppState state;
    public final og1 selection;
    public final byte kind;

    public er(og1 links, String linkKind, AppState state, og1 selection, byte kind) {
        this.links = links;
        this.linkKind = linkKind;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        InvoiceSummary document = (InvoiceSummary) value;
        long remaining = InvoiceUiHelpers.remainingFollowUpAmount(this.links, this.linkKind, this.state, document);
        this.selection.setValue(new jq1(document, new Money(remaining, document.paid.currency)));
        return Unit.INSTANCE;
    }
}
