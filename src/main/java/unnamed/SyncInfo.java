package unnamed;

/** A company's sync connection: the sync engine and the iCloud user it syncs for. */
public final class SyncInfo {
    public final RecordSync sync;
    public final String userRecordName;

    public SyncInfo(RecordSync sync, String userRecordName) {
        this.sync = sync;
        this.userRecordName = userRecordName;
    }
}
