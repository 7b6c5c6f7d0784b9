package unnamed;

/** Stand-in for androidx.work.impl.utils.WorkForegroundUpdater: the work spec DAO and the processor. */
public final class ForegroundRequest {
    public final WorkSpecDao workDatabase;
    public final ForegroundProcessor foregroundProcessor;

    public ForegroundRequest(WorkSpecDao workDatabase, ForegroundProcessor foregroundProcessor) {
        this.workDatabase = workDatabase;
        this.foregroundProcessor = foregroundProcessor;
    }
}
