package unnamed;

import android.os.Handler;

/** Holder of the handler a pending callback is reposted to (DispatchTask kind 2). */
public class CallbackHost {
    public final Handler executor;

    public CallbackHost(Handler executor) {
        this.executor = executor;
    }
}
