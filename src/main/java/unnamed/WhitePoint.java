/*
 * Immutable chromaticity pair, converted by toXyz to XYZ values with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Computes X = x / y and Z = (1 - x - y) / y. For example, x = 0.3127 and y = 0.329 give about
     * 0.9505, 1 and 1.0891.
     */
    public final float[] toXyz() {
        float f = this.x / this.y;
        return new float[]{f, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.x);
        return (result * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        float x = this.x;
        float y = this.y;
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
