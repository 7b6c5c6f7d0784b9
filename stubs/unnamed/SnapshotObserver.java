package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: the state-read observer it wraps. */
public final class SnapshotObserver {
    public final ReadObserver observer = new ReadObserver();
}
