package unnamed;

/** onValueChange of a settings form field (ids 1, 4, 28): stores the new value in the form's state. */
public final class ChoiceObserver implements Condition {
    public final DataValue state;
    public final byte id;

    public ChoiceObserver(DataValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
