package unnamed;

/** Cached material icons (Icons.Outlined.CheckCircle), built on first use. */
public final class IconCache {
    public static VectorImage checkCircle;

    private IconCache() {
    }
}
