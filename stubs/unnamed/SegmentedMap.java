package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a hash trie from root, holding size entries. */
public final class SegmentedMap {
    public BitmapNode root = BitmapNode.EMPTY;
    public int size;

    public final void clear() {
        this.root = BitmapNode.EMPTY;
        this.size = 0;
    }

    public final boolean containsValue(Object value) {
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new ValueNodeCursor((byte) 2);
        }
        NodeIterator values = new NodeIterator(this, path);
        while (values.hasNext()) {
            if (java.util.Objects.equals(values.next(), value)) {
                return true;
            }
        }
        return false;
    }
}
