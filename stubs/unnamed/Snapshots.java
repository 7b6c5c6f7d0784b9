package unnamed;

/** Stand-in for androidx.collection's shared empty ObjectIntMap. */
public final class Snapshots {
    public static final StateRecordCounter current = new StateRecordCounter();

    private Snapshots() {
    }
}
