package unnamed;

/** Stand-in for the WorkerWrapper that WorkManager's Processor moves to the foreground (its WorkSpec). */
public final class PendingForeground {
    public final WorkSpec workSpecId;

    public PendingForeground(WorkSpec workSpecId) {
        this.workSpecId = workSpecId;
    }
}
