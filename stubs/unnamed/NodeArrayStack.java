package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks one node's buffer; the
 * data entries (two slots each) end at dataSize. next() gives the key of the entry at index.
 */
public class NodeArrayStack {
    public Object[] buffer = BitmapNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object key = this.buffer[this.index];
        this.index += 2;
        return key;
    }
}
