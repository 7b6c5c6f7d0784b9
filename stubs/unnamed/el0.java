package unnamed;

import android.app.Notification;

/** Stand-in for androidx.work.ForegroundInfo: a is the notification id, b the foreground service type, c the notification. */
public final class el0 {
    public final int a;
    public final int b;
    public final Notification c;

    public el0(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
