package unnamed;

/**
 * Setters of one screen state, chosen by id. As a () -> Unit: 12 and 16 open (true), 13 closes
 * (false) a menu or dialog; 28 asks to issue the draft (DocumentAction.ISSUE), 17 to create a
 * credit note (DerivedDocumentKind.CREDIT_NOTE), 18 to cancel a credit note
 * (DerivedDocumentKind.CANCEL_CREDIT_NOTE). As a
 * one-argument function (id 1) it stores its argument.
 */
public final class StateAction implements LazyProvider, Condition {
    public final DataValue state;
    public final byte id;

    public StateAction(DataValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(DerivedDocumentKind.CREDIT_NOTE);
                break;
            case 18:
                this.state.setValue(DerivedDocumentKind.CANCEL_CREDIT_NOTE);
                break;
            case 28:
                this.state.setValue(DocumentAction.ISSUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
