package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt (the shared easings). */
public abstract class DefaultColor {
    /** LinearEasing */
    public static final Easing LINEAR = fraction -> fraction;
}
