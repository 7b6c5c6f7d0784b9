package unnamed;

/** A sync error to write to sync_diagnostic_log (LogWriteTask kind 15); SyncEvent is what is read back. */
public final class ErrorLogEntry extends SyncEvent {
    public ErrorLogEntry(String context, String code, String message) {
        super(context, code, message);
    }
}
