package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface ChartRenderer {
    /** set(key, value) */
    void render(ChartSeries key, Object value);
}
