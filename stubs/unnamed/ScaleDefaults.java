package unnamed;

/** Holder of the ScaleFactor defaults instance. */
public abstract class ScaleDefaults {
    public static final ScaleFactor DEFAULT = new ScaleFactor();
}
