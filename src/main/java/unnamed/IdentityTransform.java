/*
 * Subclass of ArcPathReverse whose transform returns its input unchanged. The constructor forwards
 * all three arguments.
 */
package unnamed;

public final class IdentityTransform extends ArcPathReverse {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityTransform(ts first, ts second, int mode) {
        super(first, second, mode);
    }
}
