package unnamed;

/** The per-context cache of animator-duration-scale states (compose's MotionDurationScale holder). */
public final class ScaleCache {
    public static final ObjectTable cache = new ObjectTable();

    private ScaleCache() {
    }
}
