package unnamed;

/** Stand-in for androidx.work.Logger's tag helpers (merged holder of log and error helpers). */
public class Logger implements t50 {
    /** Indication part: the kind of the indication node an IndexedProviderFactory builds (R8 merged the node classes here). */
    public byte kind;

    public Logger() {
    }

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** WorkManager's log tag: "WM-" before the name, cut so the whole tag fits in 23 characters. */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }

    public static String h(String tag) {
        return tagWithPrefix(tag);
    }

    /** A warning, written to the error stream. */
    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    /** WorkManager's Logger.get(): the logger in use. */
    public static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    /** WorkManager's Logger.error: logs at error level under the tag. */
    public void error(String tag, String message, Throwable failure) {
        android.util.Log.e(tag, message, failure);
    }

    /** The failure of a suspend lambda resumed before it was invoked (kotlin's IllegalStateException). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
