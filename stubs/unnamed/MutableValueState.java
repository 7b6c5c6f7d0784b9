package unnamed;

/** Another name of androidx.compose.runtime.MutableState (DataValue); Pair2 is the implementation. */
public interface MutableValueState extends MutableValue {
}
