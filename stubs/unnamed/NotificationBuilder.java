package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/** Stand-in for androidx.core.app.NotificationCompat.Builder: the fields DueReminderWorker fills before it builds the platform notification. */
public final class NotificationBuilder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public ListConverter style;
    public String groupKey;
    public boolean allowContextualActions;
    public Bundle extras;

    public final NotificationBuilder setStyle(ListConverter style) {
        this.style = style;
        return this;
    }
}
