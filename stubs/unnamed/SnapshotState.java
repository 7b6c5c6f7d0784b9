package unnamed;

/** The handle of a registered apply observer (ObserverHandle): dispose unregisters it. */
public final class SnapshotState {
    public final Object observer;

    public SnapshotState(Object observer) {
        this.observer = observer;
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.ArrayList observers = new java.util.ArrayList(SnapshotRegistry.applyObservers);
            observers.remove(this.observer);
            SnapshotRegistry.applyObservers = observers;
        }
    }
}
