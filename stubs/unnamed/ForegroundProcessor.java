package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/** Stand-in for androidx.work.impl.Processor's foreground part: enqueued work by id, the work in the foreground and its wake lock. */
public class ForegroundProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Context context;
    public final HashMap pending = new HashMap();
    public final HashMap notifications = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}
