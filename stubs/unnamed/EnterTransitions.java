package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt. */
public abstract class EnterTransitions {
    /** fadeIn$default: bit 2 of defaults leaves initialAlpha at 0. */
    public static EnterTransition fadeIn(TweenSpec spec, int defaults) {
        return new EnterTransition(spec, 0.0f);
    }
}
