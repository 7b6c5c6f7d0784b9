package unnamed;

/** Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest wait between retries. */
public final class UnfinishedWorkConfig {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY = 3600000L;
}
