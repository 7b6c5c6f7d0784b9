/*
 * Holds only three keys, where compose's SemanticsProperties defines many more.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys). */
public abstract class ChartConstants {
    /** ProgressBarRangeInfo */
    public static final ChartSeries defaultSeries = new ChartSeries("ProgressBarRangeInfo");
    public static final ChartSeries TEXT = new ChartSeries("Text");
    public static final ChartSeries ROLE = new ChartSeries("Role");
}
