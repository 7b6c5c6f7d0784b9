package unnamed;

/** Shrunk name of androidx.lifecycle.Lifecycle.State: the constants of LifecycleState. */
public abstract class z61 {
    public static final LifecycleState CREATED = LifecycleState.CREATED;
}
