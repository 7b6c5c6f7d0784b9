package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: the first bitCount(dataMap) * 2 slots of
 * buffer are key-value pairs, the rest child nodes.
 */
public final class BitmapNode {
    public static final BitmapNode EMPTY = new BitmapNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public BitmapNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }
}
