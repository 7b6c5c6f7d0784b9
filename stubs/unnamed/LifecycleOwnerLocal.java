package unnamed;

/** LocalLifecycleOwner under the name CoreUtils reads it (LifecycleLocals holds it). */
public final class LifecycleOwnerLocal {
    public static final pc0 local = LifecycleLocals.owner;

    private LifecycleOwnerLocal() {
    }
}
