package unnamed;

/** Stand-in for the key under which a ScopeNode keeps an EntryState. */
public interface NodeKey {
}
