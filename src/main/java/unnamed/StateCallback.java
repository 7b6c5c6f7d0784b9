package unnamed;

/** Setters of the invoice form's states (kinds 15 to 19: type, payment method, tax date, due date, status after saving): the picked value goes into the state. */
public final class StateCallback implements Condition {
    public final DataValue state;
    public final byte kind;

    public StateCallback(DataValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        value.getClass();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
