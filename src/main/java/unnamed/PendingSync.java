package unnamed;

/** A state to store for a scope (BackgroundTask kind 18); a null payload removes it. */
public final class PendingSync {
    public final SyncScope target;
    public final String payload;

    public PendingSync(SyncScope target, String payload) {
        this.target = target;
        this.payload = payload;
    }
}
