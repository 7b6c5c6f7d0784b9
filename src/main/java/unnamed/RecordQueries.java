package unnamed;

/** The Json the sync records are read with (the sync engine's). */
public abstract class RecordQueries {
    public static final SerialFormat format = SyncEngine.tracing;
}
