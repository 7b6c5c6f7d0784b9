package unnamed;

import android.app.ActivityOptions;

/** Stand-in for the API-level helpers letting a PendingIntent start activities from the background. */
public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
