package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 29 builder calls. */
public abstract class NotificationApi29Helper {
    public static void applyChannel(Notification.Builder builder, boolean allowSystemGeneratedContextualActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
    }

    /** The compat builder's bubble metadata is unset. */
    public static void applyFlags(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
