package unnamed;

/** The app's clock for stored timestamps (ISO-8601 instants, whole seconds). */
public final class TimeSource {
    private TimeSource() {
    }

    public static String currentTime() {
        return RowMapper.currentTimestamp();
    }
}
