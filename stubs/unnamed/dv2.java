package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for androidx.work.impl.utils.WakeLocks: a() makes the processor's foreground wake lock. */
public final class dv2 {
    public static PowerManager.WakeLock a(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
