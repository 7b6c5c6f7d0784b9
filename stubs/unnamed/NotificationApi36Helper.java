package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 36 builder call. */
public abstract class NotificationApi36Helper {
    /**
     * Notification.Builder.setRequestPromotedOngoing(false); the method is newer than the API 35
     * android.jar this is compiled against, so it is looked up at run time.
     */
    public static void apply(Notification.Builder builder) {
        try {
            Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
