package unnamed;

/** Another name of StateFactory (androidx.compose.runtime's SnapshotStateKt). */
public class States extends StateFactory {
    /** mutableStateOf with the structural-equality policy. */
    public static Pair2 mutableState(Object value) {
        return mutableStateOf(value);
    }
}
