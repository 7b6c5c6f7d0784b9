package unnamed;

import android.util.Log;

/** Stand-in for androidx.work.Logger's instance side: Logger.get().debug(tag, message). */
public class TraceLogger extends Logger implements o91 {
    private static final TraceLogger INSTANCE = new TraceLogger();

    public static TraceLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Unconditional; WorkManager's logger checks its minimum level.
        Log.d(tag, message);
    }

    @Override
    public void g(String tag, String message) {
        debug(tag, message);
    }
}
