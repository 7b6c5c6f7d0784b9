package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf. */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static DerivedStateRecord derivedState(LazyProvider calculation) {
        return new DerivedStateRecord(calculation);
    }
}
