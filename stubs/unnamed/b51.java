package unnamed;

/**
 * Stand-in for a lazy list's measured item under its shrunk name: its index, the offsets of its
 * placeables (c, packed x and y), and where it is placed (b(offset, layoutWidth, layoutHeight));
 * h marks it as a sticky one.
 */
public class b51 {
    public final int index;
    public final int mainAxisSize;
    public long offset;
    public boolean sticky;

    public b51(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }

    public final long c(int placeableIndex) {
        return this.offset;
    }

    public final void h() {
        this.sticky = true;
    }

    /** position: the main axis offset (the other axis stays 0). */
    public final void b(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = (long) mainAxisOffset << 32;
    }
}
