package unnamed;

/** Stand-in for compose's registry of rect-change callbacks: chains by node id, a fallback list and a version. */
public final class NodeRegistry {
    public long version;
    public final IntKeyMap entries = new IntKeyMap();
    public LinkedNode head;
}
