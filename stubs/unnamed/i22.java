package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: one corner size per corner. */
public class i22 implements Shape {
    /**
     * Unlike Compose's RoundedCornerShape, this stub creates no outline; it only holds, compares
     * and prints the four corner sizes.
     */
    public final la2 topStart;
    public final la2 topEnd;
    public final la2 bottomEnd;
    public final la2 bottomStart;

    public i22(la2 topStart, la2 topEnd, la2 bottomEnd, la2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(dp) with the same size at every corner. */
    public static i22 rounded(float dp) {
        la2 size = new la2(dp, false);
        return new i22(size, size, size, size);
    }

    /** copy$default: bits 1, 2, 4 and 8 of mask keep topStart, topEnd, bottomEnd and bottomStart. */
    public static i22 b(i22 shape, la2 topStart, la2 topEnd, la2 bottomEnd, la2 bottomStart, int mask) {
        return new i22((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i22)) {
            return false;
        }
        i22 that = (i22) other;
        return this.topStart.equals(that.topStart) && this.topEnd.equals(that.topEnd) && this.bottomEnd.equals(that.bottomEnd) && this.bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31 + this.bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd + ", bottomStart = " + this.bottomStart + ')';
    }
}
