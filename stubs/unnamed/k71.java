package unnamed;

/** Shrunk name of androidx.lifecycle.LifecycleRegistry: h is the current state, a adds an observer. */
public abstract class k71 implements BindingTarget, LifecycleRef {
    public LifecycleState h = LifecycleState.INITIALIZED;

    public abstract void a(StateObserver observer);

    /** A LifecycleBinding attaches as an observer (DispatchTask kind 8). */
    @Override
    public void attach(LifecycleBinding binding) {
        a((StateObserver) binding);
    }
}
