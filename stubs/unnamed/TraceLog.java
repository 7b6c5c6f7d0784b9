package unnamed;

/** Stand-in for kotlinx.serialization.json.Json, the base of the configured instances (SyncTracing). */
public abstract class TraceLog {
}
