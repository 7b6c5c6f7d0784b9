package unnamed;

/** Another name of androidx.compose.runtime.State (ValueSource); ValueSource extends it. */
public interface ReadableValue {
    Object getValue();
}
