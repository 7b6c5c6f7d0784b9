package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.time.LocalTime;

/** Other name of ReminderUtils (the due-reminder time, and whether reminders may be posted: the permission, and notifications on). */
public final class ReminderSettings extends ReminderUtils {
    public static final LocalTime REMINDER_TIME = ReminderUtils.reminderTime;

    public static boolean canNotify(Context context) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        return ReminderUtils.canPostNotifications(context) && notifications != null && notifications.areNotificationsEnabled();
    }
}
