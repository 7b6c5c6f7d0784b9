package unnamed;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name); see Pair2. */
public final class vq1 extends Pair2 {
    public vq1(Object value, ValueMeta policy) {
        super(value, policy);
    }
}
