package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; the callers only pass it on. */
public interface ValueMeta {
}
