package unnamed;

/**
 * Stand-in for androidx.compose.animation's fadeIn (EnterExitTransitionKt); its instances are the
 * fade-in enter transitions it builds.
 */
public final class Formatting implements Shape {
    public final Object animationSpec;
    public final float initialAlpha;

    public Formatting(Object animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }

    /** fadeIn$default: mask 2 (the second parameter) leaves initialAlpha at its default 0. */
    public static Formatting format(Object animationSpec, int mask) {
        return new Formatting(animationSpec, 0.0f);
    }
}
