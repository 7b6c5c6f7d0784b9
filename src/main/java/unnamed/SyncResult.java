package unnamed;

/** What a fatal-error recovery did: deliveries recovered, records applied or requeued, records still waiting. */
public final class SyncResult {
    public int recoveredPending;
    public int totalApplied;
    public int stillPending;

    @Override
    public final String toString() {
        return "SyncResult(recoveredPending=" + this.recoveredPending + ", totalApplied=" + this.totalApplied + ", stillPending=" + this.stillPending + ")";
    }
}
