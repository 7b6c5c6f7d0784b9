package unnamed;

/** Stand-in for androidx.compose.runtime.Composition. */
public interface CompositionHandle {
}
