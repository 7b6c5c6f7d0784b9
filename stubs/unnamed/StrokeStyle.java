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

    public StrokeStyle(Shape enter, Brush exit, float zIndex, EffectValue sizeTransform) {
        this.shape = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** $default form: mask 4 (the third parameter) leaves zIndex at its default 0. */
    public StrokeStyle(Shape enter, Brush exit, EffectValue sizeTransform, int mask) {
        this(enter, exit, 0.0f, sizeTransform);
    }
}
