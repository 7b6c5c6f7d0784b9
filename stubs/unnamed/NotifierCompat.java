package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager. NotificationHelper is its other name. */
public class NotifierCompat {
    public final NotificationManager manager;

    public NotifierCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }

    /** Posts with no tag, as NotificationManagerCompat.notify(id, notification) does. */
    public final void notify(int id, Notification notification) {
        this.manager.notify(null, id, notification);
    }
}
