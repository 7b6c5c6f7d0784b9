package unnamed;

/** A kotlinx StateFlow read as a state: its current value, and the flow to collect. */
public final class ObservableValue implements ReadableValue {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public ObservableValue(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }
}
