package unnamed;

/** Read observer of a single-subscription snapshot-flow manager (the byte is R8's class id): every state read while collecting goes into the pending set. */
public final class SnapshotCondition implements Condition {
    public final SingleSubscriptionManager manager;
    public final byte kind;

    public SnapshotCondition(SingleSubscriptionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        SnapshotNode pending = this.manager.pendingList;
        if (pending == null) {
            pending = new SnapshotNode();
            this.manager.pendingList = pending;
        }
        pending.add(state);
        return Unit.INSTANCE;
    }
}
