package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState: a State whose value can be set. */
public interface DataValue extends ValueSource, ObjectHolder, MutableValue {
    @Override
    Object getValue();

    void setValue(Object value);
}
