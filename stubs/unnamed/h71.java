package unnamed;

/** Shrunk name of androidx.lifecycle.LifecycleOwner: f() is getLifecycle(). */
public interface h71 {
    k71 f();
}
