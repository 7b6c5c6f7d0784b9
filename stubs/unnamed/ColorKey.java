package unnamed;

/** The color scheme roles material3's progress indicators use (ProgressIndicatorTokens), with the baseline light scheme colors. */
public enum ColorKey {
    /** ActiveIndicatorColor: primary. */
    indicator(4284960932L),
    /** TrackColor: secondaryContainer. */
    track(4293451512L);

    public final long argb;

    ColorKey(long argb) {
        this.argb = argb;
    }
}
