package unnamed;

/** Shrunk name of androidx.compose.runtime.MutableState (DataValue); Pair2 is the implementation. */
public interface og1 extends DataValue, ge2 {
}
