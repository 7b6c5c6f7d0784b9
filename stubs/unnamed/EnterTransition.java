package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition: a fade in with its animation spec. */
public final class EnterTransition implements FirstSpec {
    public final TweenSpec spec;
    public final float initialAlpha;

    public EnterTransition(TweenSpec spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
