package unnamed;

/** Stand-in for androidx.compose.runtime.State: a value that can be read. */
public interface ValueSource extends ReadableValue {
    Object getValue();
}
