package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner; h71 and LifecycleHolder are its other names. */
public interface LifecycleOwner extends LifecycleHolder {
    Lifecycle getLifecycle();

    @Override
    default k71 f() {
        return getLifecycle();
    }
}
