package unnamed;

/** Stand-in for androidx.work.Logger's tag helpers (merged holder of log and error helpers). */
public class Logger {
    public Logger() {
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
}
