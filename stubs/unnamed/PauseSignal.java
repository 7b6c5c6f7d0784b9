package unnamed;

/** Stand-in for androidx.compose.runtime.ShouldPauseCallback: asked whether a pausable composition stops. */
public interface PauseSignal {
}
