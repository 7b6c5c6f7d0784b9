package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: runs a block for a scope.
 * The stand-in tracks no reads, so onChanged is not called back.
 */
public final class ReadObserver {
    public void withActivation(Object scope, Condition onChanged, LazyProvider block) {
        block.invoke();
    }
}
