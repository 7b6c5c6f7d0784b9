package unnamed;

/**
 * Click handlers of the document screens that set one state (shrunk name; the byte picks the
 * value): 26 opens the follow-up picker; the other kinds close what the state shows (a picker or
 * a dialog: false, a pending request: null).
 */
public final class r9 implements LazyProvider {
    public final og1 state;
    public final byte kind;

    public r9(og1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 27:
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
