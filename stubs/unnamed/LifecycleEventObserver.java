package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver; MutationHandler is its other name. */
public interface LifecycleEventObserver extends MutationHandler {
    void onStateChanged(LifecycleOwner owner, Event event);

    @Override
    default void apply(LifecycleOwner owner, Event event) {
        onStateChanged(owner, event);
    }
}
