package unnamed;

/**
 * material3's ColorScheme under its shrunk name, the base of Density2 (which holds the colors in
 * material3's order): s is onSurfaceVariant, w error.
 */
public class qs {
    public final long s;
    public final long w;

    public qs(long[] colors) {
        this.s = colors[18];
        this.w = colors[22];
    }
}
