package unnamed;

/**
 * A click that puts a value bound at construction into a state (kind 1: the invoice detail's
 * tax document / payment confirmation card opens its dialog for the paid amount).
 */
public final class BoundStateAction implements LazyProvider {
    public final Object value;
    public final DataValue state;
    public final byte kind;

    public BoundStateAction(Object value, DataValue state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
