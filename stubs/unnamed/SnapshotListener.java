package unnamed;

/**
 * Apply observer of a single-subscription snapshot-flow manager (the byte is R8's class id): when
 * a state the last collection read changes, the applied snapshot becomes the manager's pending
 * one, which its next commit publishes.
 */
public final class SnapshotListener implements ComposableFunction {
    public final SingleSubscriptionManager manager;
    public final byte kind;

    public SnapshotListener(SingleSubscriptionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        SnapshotNode read;
        synchronized (this.manager.lock) {
            read = this.manager.headList;
        }
        if (read != null && changed instanceof java.util.Set) {
            for (Object state : (java.util.Set) changed) {
                if (read.contains(state)) {
                    this.manager.pendingSnapshot = snapshot;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
