package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for WorkManager's WorkManagerTaskExecutor: a main-looper handler and the serial executor. */
public final class HandlerHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SerialTaskExecutor serialExecutor = new SerialTaskExecutor();
}
