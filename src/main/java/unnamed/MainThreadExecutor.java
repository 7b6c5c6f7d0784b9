/*
 * Executor that posts each command to the Android Handler held by the host, so the command runs
 * later on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final HandlerHost host;

    public MainThreadExecutor(HandlerHost host) {
        this.host = host;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) this.host.handler).post(command);
    }
}
