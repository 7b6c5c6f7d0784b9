package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject: state whose reads are tracked. */
public interface TrackedState {
}
