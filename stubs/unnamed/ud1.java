package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal's computed-value marker (ComputedValueHolder) under its shrunk name. */
public interface ud1 {
}
