package unnamed;

/** Shrunk name of androidx.compose.runtime.State: a value that can be read. */
public interface ge2 extends ValueState, ObservableState, StateValue {
    Object getValue();
}
