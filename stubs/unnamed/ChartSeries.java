package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey. */
public final class ChartSeries {
    public final String name;

    /**
     * Keeps only the name; compose's key also carries a merge policy, which this stub lacks.
     */
    public ChartSeries(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
