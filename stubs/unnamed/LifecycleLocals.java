package unnamed;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (owner). */
public final class LifecycleLocals {
    public static final pc0 owner = new pc0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
}
