/*
 * Manages snapshot observation for a single subscription. The constructor advances the global
 * snapshot, registers a listener in SnapshotRegistry.applyObservers under the registry lock, and
 * wraps that listener in a SnapshotState. subscribe records the subscriber and returns a shared
 * condition. commitPending moves the pending snapshot and list into the committed fields under the
 * manager's lock. reset and dispose clear this state, and dispose also disposes the snapshot
 * state.
 */
package unnamed;

public final class SingleSubscriptionManager extends ManagerBase {
    public final SnapshotCondition condition;
    public Object pendingValue;
    public Object pendingSnapshot;
    public SnapshotNode headList;
    public SnapshotNode pendingList;
    public Subscription subscription;
    public final SnapshotState snapshotState;

    public SingleSubscriptionManager() {
        super((byte) 2);
        this.condition = new SnapshotCondition(this, (byte) 3);
        SnapshotListener listener = new SnapshotListener(this, (byte) 24);
        // The global snapshot is advanced before the listener is added to the observer list.
        SnapshotRegistry.advanceGlobalSnapshot(SnapshotRegistry.emptyLambda);
        synchronized (SnapshotRegistry.lock) {
            // ListUtils.plus produces the new observer list, which is assigned while the registry
            // lock is held.
            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, listener);
        }
        this.snapshotState = new SnapshotState(listener);
    }

    @Override // unnamed.ManagerBase
    public final void onUnsubscribe(Subscription $this$produceCollector) {
        this.pendingSnapshot = null;
        this.pendingList = null;
    }

    @Override // unnamed.ManagerBase
    public final void commitPending() {
        Object obj = this.lock;
        SingleSubscriptionManager singleSubscriptionManager = this;
        synchronized (obj) {
            // pendingValue takes pendingSnapshot even when that is null.
            singleSubscriptionManager.pendingValue = singleSubscriptionManager.pendingSnapshot;
            // A null pending list clears the head. Otherwise the head and pending lists swap
            // places, with a new node created when there was no head, so the old head becomes the
            // next pending buffer.
            if (singleSubscriptionManager.pendingList == null) {
                singleSubscriptionManager.headList = null;
            } else {
                SnapshotNode snapshotNode = singleSubscriptionManager.headList;
                if (snapshotNode == null) {
                    SnapshotNode empty = SnapshotNodes.EMPTY;
                    snapshotNode = new SnapshotNode();
                    singleSubscriptionManager.headList = snapshotNode;
                }
                singleSubscriptionManager.headList = singleSubscriptionManager.pendingList;
                singleSubscriptionManager.pendingList = snapshotNode;
            }
        }
    }

    @Override // unnamed.ManagerBase
    public final void dispose() {
        // The committed fields and the subscription are cleared under the lock, while the pending
        // fields are cleared before the lock is taken.
        this.snapshotState.dispose();
        this.pendingSnapshot = null;
        this.pendingList = null;
        Object obj = this.lock;
        SingleSubscriptionManager singleSubscriptionManager = this;
        synchronized (obj) {
            singleSubscriptionManager.subscription = null;
            singleSubscriptionManager.pendingValue = null;
            singleSubscriptionManager.headList = null;
        }
    }

    @Override // unnamed.ManagerBase
    public final Condition subscribe(Subscription subscription) {
        Subscription current = this.subscription;
        // Subscribing again with an equal subscription is allowed; a different one is reported
        // through Checks.failState.
        if (current != null && !current.equals(subscription)) {
            Checks.failState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.condition;
    }

    @Override // unnamed.ManagerBase
    public final void reset(Change $this$produceCollector) {
        // Once the pending fields are cleared, commitPending also sets pendingValue and headList
        // to null.
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pendingList = null;
        commitPending();
    }
}
