package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the global part of androidx.compose.runtime.snapshots.SnapshotKt: the apply
 * observers (each called with the changed states and the snapshot) under their lock.
 */
public abstract class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    public static final Condition emptyLambda = invalid -> Unit.INSTANCE;

    /** advanceGlobalSnapshot: the stand-in has one global state space, so only the block runs. */
    public static void advanceGlobalSnapshot(Condition block) {
        block.invoke(null);
    }
}
