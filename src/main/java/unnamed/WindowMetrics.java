/*
 * Immutable value pairing integer window bounds with a display density. It can be built from
 * IntBounds or from an Android Rect, and toRect turns it back into a new Rect. Two instances are
 * equal when their bounds and density are equal.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final IntBounds bounds;

    public final float density;

    public WindowMetrics(IntBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new IntBounds(bounds);
        this.density = density;
    }

    /**
     * Builds a new Rect on every call, so changes to the result never reach this object.
     */
    public final Rect toRect() {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class clazz;
        if (other != null) {
            clazz = other.getClass();
        } else {
            clazz = null;
        }
        // Null or any object of another class compares unequal; bounds go through
        // ObjectUtils.equal, and density is compared exactly.
        if (!WindowMetrics.class.equals(clazz)) return false;
        WindowMetrics metrics = (WindowMetrics) other;
        if (!ObjectUtils.equal(this.bounds, metrics.bounds)) return false;
        if (this.density != metrics.density) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        return 31 * result + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
