package unnamed;

/** Stand-in for the Compose ui node that keeps one EntryState per key, made on first use. */
public class ScopeNode {
    public ObjectTable entries;
}
