package unnamed;

/** Stand-in for WorkManager's WorkerWrapper.Resolution: how a run of a worker ended; this class itself is a finished run. */
public class WorkerResult {
}
