package unnamed;

import java.util.HashSet;

/** Stand-in for androidx.collection's MutableScatterSet as a snapshot-flow manager keeps the states it read. */
public final class SnapshotNode extends HashSet {
}
