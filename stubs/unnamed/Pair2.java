package unnamed;

/**
 * Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl: one value and the mutation
 * policy it was made with.
 */
public class Pair2 implements DataValue, ValueWrapper {
    public Object value;
    public final Object policy;

    public Pair2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public ValueMeta getMeta() {
        return (ValueMeta) this.policy;
    }
}
