package unnamed;

/** Resolution.ResetWorkerStatus: the worker was stopped for reason, so its work goes back to the queue. */
public final class WorkerFailure extends WorkerResult {
    public final int reason;

    public WorkerFailure(int reason) {
        this.reason = reason;
    }
}
