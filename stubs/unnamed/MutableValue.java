package unnamed;

/** Another name of androidx.compose.runtime.MutableState (DataValue extends it); Pair2 is the implementation. */
public interface MutableValue extends ValueState {
    Object getValue();

    void setValue(Object value);
}
