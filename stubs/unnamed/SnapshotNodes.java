package unnamed;

/** Holder of the shared empty ScatterSet. */
public abstract class SnapshotNodes {
    public static final SnapshotNode EMPTY = new SnapshotNode();
}
