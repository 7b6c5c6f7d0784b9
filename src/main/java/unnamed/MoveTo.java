/*
 * Path command carrying a target point (x, y), passing 3 to PathCommand. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;
    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MoveTo)) {
                return false;
            }
            MoveTo moveTo = (MoveTo) other;
            if (Float.compare(this.x, moveTo.x) != 0) {
                return false;
            }
            return Float.compare(this.y, moveTo.y) == 0;
        }
        return true;
    }
    public final int hashCode() {
        // The x hash times 31 plus the y hash; Float.hashCode agrees with Float.compare equality.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
