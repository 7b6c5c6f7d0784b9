package unnamed;

/** Stand-in for compose's animateColorAsState: the stand-in does not animate, so the state holds the target color (ColorValue). */
public final class ColorAnimations {
    public static ValueState animateColor(long target, AnimSpec spec, Composer composer) {
        return StateFactory.rememberUpdated(new ColorValue(target), composer);
    }
}
