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

    /**
     * NotificationManagerCompat.notify(tag, id, notification) with the app's only tag,
     * "saldo.invoice-due", taken in (the due reminders are posted and cancelled under it).
     */
    public final void notify(int id, Notification notification) {
        this.manager.notify("saldo.invoice-due", id, notification);
    }
}
