package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator over a SegmentedMap. */
public final class NodeIterator extends TrieIterator {
    public NodeIterator(SegmentedMap map, NodeCursor[] path) {
        super(map.root, path);
    }
}
