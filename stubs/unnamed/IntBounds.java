package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntRect. */
public final class IntBounds implements wt0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public IntBounds(android.graphics.Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final long getSize() {
        // Packs the centre, x high and y low; compose's IntRect.size is width and height instead.
        long x = (this.left + this.right) / 2;
        long y = (this.top + this.bottom) / 2;
        return (x << 32) | (y & 4294967295L);
    }
}
