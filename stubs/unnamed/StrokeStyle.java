package unnamed;

/**
 * Stand-in for androidx.compose.animation.ContentTransform (what a navigation transition returns):
 * the enter and exit transitions, the target z-index and the size transform.
 */
public final class StrokeStyle {
    public final Shape shape;
    public final Brush exit;
    public final float zIndex;
    public final EffectValue sizeTransform;

    /** Stroke part (drawscope's Stroke, as the progress indicators build it): width in px, miter limit, cap and join. */
    public float width;
    public float miter;
    public int cap;
    public int join;

    public StrokeStyle(Shape enter, Brush exit, float zIndex, EffectValue sizeTransform) {
        this.shape = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** Stroke$default: bit 2 of mask leaves the miter at 4, bit 8 the join at miter, bit 16 no path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this(null, null, 0.0f, null);
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** $default form: mask 4 (the third parameter) leaves zIndex at its default 0. */
    public StrokeStyle(Shape enter, Brush exit, EffectValue sizeTransform, int mask) {
        this(enter, exit, 0.0f, sizeTransform);
    }
}
