package unnamed;

/**
 * Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl: one value and the mutation
 * policy it was made with. A read during composition is recorded by the Composer; setting another
 * (not equal) value recomposes the content that read it.
 */
public class Pair2 implements DataValue, ValueWrapper, MutableState, MutableValue, MutableValueState {
    public Object value;
    public final Object policy;

    public Pair2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.stateWritten(this);
    }

    @Override
    public ValueMeta getMeta() {
        return (ValueMeta) this.policy;
    }
}
