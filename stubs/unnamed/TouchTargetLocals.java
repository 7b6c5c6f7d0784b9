package unnamed;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize (enforcement): 48 dp. */
public final class TouchTargetLocals {
    public static final pc0 enforcement = new pc0(() -> Float.valueOf(48.0F), (byte) 1);
}
