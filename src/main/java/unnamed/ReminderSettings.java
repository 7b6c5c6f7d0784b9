package unnamed;

import android.content.Context;

import java.time.LocalTime;

/** Other name of ReminderUtils (the due-reminder time and the notification permission check). */
public final class ReminderSettings extends ReminderUtils {
    public static final LocalTime REMINDER_TIME = ReminderUtils.reminderTime;

    public static boolean canNotify(Context context) {
        return ReminderUtils.canPostNotifications(context);
    }
}
