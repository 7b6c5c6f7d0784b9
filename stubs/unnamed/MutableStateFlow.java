package unnamed;

/** A kotlinx MutableStateFlow as the navigator state holds it: value, and update(expected, new) (updateState; a null expected value sets unconditionally). */
public final class MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableStateFlow(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final boolean update(Object expected, Object newValue) {
        if (expected == null) {
            this.flow.setValue(newValue);
            return true;
        }
        return this.flow.compareAndSet(expected, newValue);
    }
}
