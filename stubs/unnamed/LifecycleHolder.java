package unnamed;

/** Another name of androidx.lifecycle.LifecycleOwner (the type of the view-tree owner tag). */
public interface LifecycleHolder extends h71 {
    /** getLifecycle under the name collectAsStateWithLifecycle uses. */
    default LifecycleRef lifecycle() {
        return f();
    }
}
