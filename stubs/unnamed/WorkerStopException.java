package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for WorkManager's WorkerStoppedException: the run was stopped, for reason. */
public final class WorkerStopException extends CancellationException {
    public final int reason;

    public WorkerStopException(int reason) {
        this.reason = reason;
    }
}
