package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work's DirectExecutor: runs each command on the calling thread. */
public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

    private SameThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
