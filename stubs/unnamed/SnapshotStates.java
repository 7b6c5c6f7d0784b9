package unnamed;

/** Another name of StateFactory (androidx.compose.runtime's SnapshotStateKt). */
public class SnapshotStates extends StateFactory {
}
