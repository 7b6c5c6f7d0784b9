package unnamed;

/** Another name of androidx.compose.runtime.State (ValueSource). */
public interface ObjectHolder {
    Object getValue();
}
