package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo; DEFAULT is Indeterminate. */
public final class ChartStyle {
    public static final ChartStyle DEFAULT = new ChartStyle(0.0f, 0.0f, 0.0f, 0);

    /**
     * Instances compare by identity here, while compose's ProgressBarRangeInfo compares current,
     * range and steps by value.
     */
    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public ChartStyle(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
