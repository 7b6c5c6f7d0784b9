package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (the callers' name for it). */
public final class PeriodRepository {
    public static final PeriodRepository ZERO = new PeriodRepository(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PeriodRepository(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by an Offset packed as two float bit patterns (x high, y low). */
    public PeriodRepository translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PeriodRepository(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }
}
