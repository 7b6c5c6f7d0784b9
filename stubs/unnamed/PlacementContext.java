package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect. */
public final class PlacementContext {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlacementContext(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by an Offset packed as two floats (x high, y low). */
    public PlacementContext translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new PlacementContext(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
