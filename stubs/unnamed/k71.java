package unnamed;

/** Shrunk name of androidx.lifecycle.LifecycleRegistry: h is the current state, a adds an observer. */
public abstract class k71 {
    public LifecycleState h = LifecycleState.INITIALIZED;

    public abstract void a(StateObserver observer);
}
