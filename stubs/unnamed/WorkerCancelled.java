package unnamed;

/** Resolution.Failed after the run was cancelled. */
public final class WorkerCancelled extends WorkerResult {
}
