package unnamed;

/**
 * Base of the snapshot-flow managers (SnapshotFlowManager): a lock over the published state, and
 * what subscribing, committing and disposing do (the byte is R8's class id).
 */
public abstract class ManagerBase {
    public final Object lock = new Object();
    public final byte kind;

    public ManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract void onUnsubscribe(Subscription subscription);

    public abstract void commitPending();

    public abstract void dispose();

    public abstract Condition subscribe(Subscription subscription);

    public abstract void reset(Change producer);
}
