package unnamed;

import android.content.Context;

/** Other name of NotifierCompat (androidx.core.app.NotificationManagerCompat). */
public final class NotificationHelper extends NotifierCompat {
    /**
     * Public here, whereas NotificationManagerCompat itself is obtained through from(context).
     */
    public NotificationHelper(Context context) {
        super(context);
    }
}
