package unnamed;

/** Another name of androidx.lifecycle.Lifecycle, as a LifecycleHolder hands it out (k71 implements it). */
public interface LifecycleRef {
}
