package unnamed;

/** Shrunk name of androidx.savedstate.SavedStateRegistryOwner. */
public interface f52 extends LifecycleOwner {
    ns0 getSavedStateRegistry();
}
