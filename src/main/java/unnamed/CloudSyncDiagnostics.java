/*
 * Immutable snapshot of sync health. It holds record counts by state (pending, retrying, fatal),
 * the last state update, the last failure, the last event and when that event happened. The
 * constructor also fills three alias fields from the same arguments. equals, hashCode and toString
 * look only at the seven constructor values, so the aliases never change comparison or output.
 */
package unnamed;

public final class CloudSyncDiagnostics {
    public final String lastEventAt;
    public final SyncFailure lastFailure;
    public final String lastStateUpdate;
    public final SyncEvent lastEvent;
    public final int fatalRecords;
    public final int pendingRecords;
    public final int retryingRecords;
    // The status screen reads the counts and the failure under these names.
    public final int pending;
    /**
     * rejected mirrors fatalRecords, not retryingRecords, and no alias exists for the retrying
     * count.
     */
    public final int rejected;
    public final SyncFailure lastError;

    public CloudSyncDiagnostics(int pendingRecords, int retryingRecords, int fatalRecords, String lastStateUpdate, SyncFailure lastFailure, SyncEvent lastEvent, String lastEventAt) {
        this.pendingRecords = pendingRecords;
        this.retryingRecords = retryingRecords;
        this.fatalRecords = fatalRecords;
        this.lastStateUpdate = lastStateUpdate;
        this.lastFailure = lastFailure;
        this.lastEvent = lastEvent;
        this.lastEventAt = lastEventAt;
        // Aliases are assigned once from the constructor arguments, and because every field is
        // final they cannot drift from the originals.
        this.pending = pendingRecords;
        this.rejected = fatalRecords;
        this.lastError = lastFailure;
    }

    public final boolean equals(Object other) {
        // The identity check returns true before any field is compared.
        if (this != other) {
            if (!(other instanceof CloudSyncDiagnostics)) {
                return false;
            }
            CloudSyncDiagnostics cloudSyncDiagnostics = (CloudSyncDiagnostics) other;
            if (this.pendingRecords != cloudSyncDiagnostics.pendingRecords) {
                return false;
            }
            if (this.retryingRecords != cloudSyncDiagnostics.retryingRecords) {
                return false;
            }
            if (this.fatalRecords != cloudSyncDiagnostics.fatalRecords) {
                return false;
            }
            // The int counts use direct comparison, while each reference field goes through
            // ObjectUtils.areEqual, in declaration order, returning false at the first mismatch.
            if (!ObjectUtils.areEqual(this.lastStateUpdate, cloudSyncDiagnostics.lastStateUpdate)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.lastFailure, cloudSyncDiagnostics.lastFailure)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.lastEvent, cloudSyncDiagnostics.lastEvent)) {
                return false;
            }
            return ObjectUtils.areEqual(this.lastEventAt, cloudSyncDiagnostics.lastEventAt);
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from pendingRecords times 31, then folds in retryingRecords and
        // fatalRecords. After that, each step adds the next reference field's hash, with null
        // contributing 0, and multiplies by 31 before the following field.
        int c = DataClassHelpers.hashCombine(this.fatalRecords, DataClassHelpers.hashCombine(this.retryingRecords, Integer.hashCode(this.pendingRecords) * 31, 31), 31);
        String str = this.lastStateUpdate;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        SyncFailure syncFailure = this.lastFailure;
        int hashCode2 = (hashCode + (syncFailure == null ? 0 : syncFailure.hashCode())) * 31;
        SyncEvent syncEvent = this.lastEvent;
        int hashCode3 = (hashCode2 + (syncEvent == null ? 0 : syncEvent.hashCode())) * 31;
        String str2 = this.lastEventAt;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Only the seven primary fields are printed; pending, rejected and lastError never appear.
        StringBuilder m = DataClassHelpers.startToString(this.pendingRecords, this.retryingRecords, "CloudSyncDiagnostics(pendingRecords=", ", retryingRecords=", ", fatalRecords=");
        m.append(this.fatalRecords);
        m.append(", lastStateUpdate=");
        m.append(this.lastStateUpdate);
        m.append(", lastFailure=");
        m.append(this.lastFailure);
        m.append(", lastEvent=");
        m.append(this.lastEvent);
        m.append(", lastEventAt=");
        return DataClassHelpers.endToString(m, this.lastEventAt, ")");
    }
}
