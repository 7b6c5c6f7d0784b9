package unnamed;

/**
 * The axis of a scrollable: adjust reverses a packed offset when the direction is reversed,
 * project takes its component along the axis.
 */
public final class ScrollAxis {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollAxis(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public final long adjust(long offset) {
        if (!this.reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final float project(long offset) {
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }
}
