package unnamed;

/** Holder of NoPressGesture. */
public abstract class PointerDefaults {
    public static final PointerConfig DEFAULT = new PointerConfig();
}
