package unnamed;

/** Resolution.Failed after an unexpected error; reschedule says whether the work runs again. */
public final class WorkerRetry extends WorkerResult {
    public final boolean reschedule;

    public WorkerRetry(boolean reschedule) {
        this.reschedule = reschedule;
    }
}
