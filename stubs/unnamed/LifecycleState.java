package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State (z61 is its other name). */
public enum LifecycleState implements LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
