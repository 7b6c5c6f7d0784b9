package unnamed;

/** A pointer point: its time and its position packed as x (high) and y (low) float bits. */
public final class TrackedPoint {
    public final long timeMillis;
    public final long position;

    public TrackedPoint(long timeMillis, long position) {
        this.timeMillis = timeMillis;
        this.position = position;
    }

    /** The positions added up, at the other point's time. */
    public final TrackedPoint plus(TrackedPoint other) {
        float x = Float.intBitsToFloat((int) (this.position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) this.position) + Float.intBitsToFloat((int) other.position);
        return new TrackedPoint(other.timeMillis, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
