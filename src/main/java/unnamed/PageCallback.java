package unnamed;

/** The sign-in page's callback (kind 2): the state takes the value (whether the page is loading). */
public final class PageCallback implements Condition {
    public final DataValue state;
    public final byte kind;

    public PageCallback(DataValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
