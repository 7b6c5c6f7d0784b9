package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleObserver (marker). */
public interface StateObserver {
}
