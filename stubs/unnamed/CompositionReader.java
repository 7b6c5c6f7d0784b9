package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: reads a composition local's current value. */
public interface CompositionReader {
    Object currentValue(pc0 local);
}
