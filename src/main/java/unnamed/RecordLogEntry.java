package unnamed;

/** A failed delivery of a record, to write to its open delivery rows (LogWriteTask kind 17). */
public final class RecordLogEntry extends CloudSyncFailure {
    public RecordLogEntry(String recordName, RecordAction operation, String errorCode, String message, boolean isFatal) {
        super(recordName, operation, errorCode, message, isFatal);
    }
}
