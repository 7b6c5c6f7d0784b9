package unnamed;

/** Restart lambda of IndicatorAnimations.circularSpinner: runs it again with the same arguments. */
public final class CircularSpinnerRecomposer implements ComposableFunction {
    public final TextStyle2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public CircularSpinnerRecomposer(TextStyle2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndicatorAnimations.circularSpinner(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
