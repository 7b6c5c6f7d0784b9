package unnamed;

/** Stand-in for the per-key state a ScopeNode keeps; stale until its read block runs. */
public final class EntryState {
    public final ScopeNode owner;
    public boolean stale = true;

    public EntryState(ScopeNode owner) {
        this.owner = owner;
    }
}
