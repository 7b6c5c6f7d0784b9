package unnamed;

/** One-argument lambdas of the clickable gestures; the byte picks the body. Kind 8 is onTap: it runs the click callback held in the state. */
public final class DragHandler implements Condition {
    public final DataValue state;
    public final byte kind;

    public DragHandler(DataValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        ((LazyProvider) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
