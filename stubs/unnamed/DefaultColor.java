package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt (the shared easings). */
public abstract class DefaultColor {
    /** LinearEasing */
    public static final Easing LINEAR = fraction -> fraction;

    /** FastOutSlowInEasing */
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    /** The emphasized decelerate curve. */
    public static final CubicBezierEasing accentEasing = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
}
