package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.LocalTime;

/** When due reminders fire (9:00 on the due date) and whether the app may post them. */
public abstract class ReminderUtils {
    public static final LocalTime reminderTime = LocalTime.of(9, 0);

    public static boolean canPostNotifications(Context context) {
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
