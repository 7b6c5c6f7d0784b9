package unnamed;

/** Stand-in for androidx.compose.runtime.ControlledComposition: a composition its parent context composes. */
public interface ChildComposition extends CompositionHandle {
}
