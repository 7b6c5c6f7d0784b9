package unnamed;

/** Another name of StateFactory (androidx.compose.runtime's SnapshotStateKt). */
public class MutableStates extends StateFactory {
}
