package unnamed;

/**
 * Writes a sync log entry in the database's write transaction: kind 15 an ErrorLogEntry into
 * sync_diagnostic_log, kind 17 a RecordLogEntry onto the record's open deliveries (a fatal error
 * also sets fatal_error, which holds the delivery back until a recovery).
 */
public final class LogWriteTask implements Condition {
    public final Object entry;
    public final byte kind;

    public LogWriteTask(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner qr = (QueryRunner) obj;
        String now = RowMapper.currentTimestamp();
        switch (this.kind) {
            case 17: {
                CloudSyncFailure failure = (CloudSyncFailure) this.entry;
                String operation = ((DeliveryOperation) failure.operation).key;
                qr.execute("UPDATE sync_change_delivery SET last_error = ?, error_code = ?, failed_at = ?, fatal_error = ? WHERE record_name = ? AND operation = ? AND completed_at IS NULL",
                        failure.message, failure.errorCode, now, failure.isFatal ? failure.message : null, failure.recordName, operation);
                return Unit.INSTANCE;
            }
            default: {
                SyncEvent event = (SyncEvent) this.entry;
                qr.execute("INSERT INTO sync_diagnostic_log (context, error_code, message, occurred_at) VALUES (?, ?, ?, ?)",
                        event.context, event.code, event.message, now);
                return Unit.INSTANCE;
            }
        }
    }
}
