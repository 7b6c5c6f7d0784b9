package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextIndent (two packed TextUnits). */
public final class TimeRange {
    /** The Kotlin companion object; no member of it is used. */
    public static final Object Companion = new Object();

    public final long firstLine;
    public final long restLine;

    public TimeRange(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
