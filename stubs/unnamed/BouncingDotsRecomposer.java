package unnamed;

/** Restart lambda of IndicatorAnimations.bouncingDots: runs it again with the same arguments. */
public final class BouncingDotsRecomposer implements ComposableFunction {
    public final TextStyle2 modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final int changed;

    public BouncingDotsRecomposer(TextStyle2 modifier, long color, long trackColor, int strokeCap, float gap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndicatorAnimations.bouncingDots(this.modifier, this.color, this.trackColor, this.strokeCap, this.gap, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
