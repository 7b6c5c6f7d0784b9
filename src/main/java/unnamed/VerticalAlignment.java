/*
 * Positions content of a given height inside the available extent, keeping at least margin from
 * each edge when it fits and centring it otherwise.
 */
package unnamed;

public final class VerticalAlignment implements ByteReader {
    public final pi alignment;
    public final int margin;

    public VerticalAlignment(pi alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int read(LayoutScope layoutScope, long size, int height) {
        // Only the low 32 bits of size count; for example, size 0x00000064000000C8 gives 200.
        int available = (int) (size & 4294967295L);
        int margin = this.margin;
        // Too little room for both margins: center the content instead.
        if (height >= available - (margin * 2)) {
            // For example, available 100, margin 10 and height 85: 85 >= 80, so the result is
            // round(7.5) = 8.
            return Math.round((available - height) / 2.0f);
        }
        // Reaching this line guarantees margin <= available - margin - height. For example,
        // available 100, margin 10 and height 30 clamp the result into the range 10..60.
        return CoreUtils.coerceBetween(this.alignment.a(height, available), margin, (available - margin) - height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignment) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
                return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
