package unnamed;

/** Stand-in for androidx.compose.runtime.ValueHolder: how a composition local's default value is held. */
public interface Binding {
}
