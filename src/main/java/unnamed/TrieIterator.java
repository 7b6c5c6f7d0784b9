/*
 * Depth-first iterator over a bitmap trie, keeping one NodeArrayStack per level in stacks, with
 * index naming the level whose next slot is data. Each node's buffer holds its data slots first,
 * two per set bit of dataMap, followed by child-node slots. advance either stays on the current
 * level, descends through findLeafIndex, or backs up, and it clears more once every level is
 * exhausted. next reads the current slot and then advances. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, Marker {
    public final NodeArrayStack[] stacks;
    public boolean more;
    public int index;

    public TrieIterator(BitmapNode root, NodeArrayStack[] path) {
        this.stacks = path;
        this.more = true;
        NodeArrayStack path2 = path[0];
        // A dataMap with three bits set gives a data region of 6 slots, and child nodes sit after
        // it.
        path2.reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        NodeArrayStack[] path = this.stacks;
        NodeArrayStack path2 = path[i];
        int i2 = path2.index;
        int i3 = path2.dataSize;
        // Data remains at the current level, so nothing moves.
        if (i2 < i3) {
            return;
        }
        while (-1 < i) {
            int findLeafIndex = findLeafIndex(i);
            if (findLeafIndex == -1) {
                NodeArrayStack path3 = path[i];
                int i4 = path3.index;
                int length = path3.buffer.length;
                // When descent finds nothing, the iterator steps past this child slot and retries
                // once before backing up.
                if (i4 < length) {
                    path3.index = i4 + 1;
                    findLeafIndex = findLeafIndex(i);
                }
            }
            if (findLeafIndex != -1) {
                this.index = findLeafIndex;
                return;
            }
            // An exhausted level moves its parent past the child just finished, then resets itself
            // to EMPTY before the loop climbs up.
            if (i > 0) {
                NodeArrayStack path4 = path[i - 1];
                int i5 = path4.index;
                int length2 = path4.buffer.length;
                path4.index = i5 + 1;
            }
            path[i].reset(BitmapNode.EMPTY.buffer, 0, 0);
            i--;
        }
        // Reached only after level 0 is exhausted as well.
        this.more = false;
    }

    public final int findLeafIndex(int i) {
        NodeArrayStack[] path = this.stacks;
        NodeArrayStack path2 = path[i];
        int i2 = path2.index;
        int i3 = path2.dataSize;
        if (i2 < i3) {
            return i;
        }
        int i4 = path2.index;
        int length = path2.buffer.length;
        if (i4 < length) {
            Object obj = path2.buffer[i4];
            obj.getClass();
            BitmapNode bitmapNode = (BitmapNode) obj;
            // At depth 6 the child's whole buffer is treated as data with no child slots, so
            // descent stops at level 7; that level requires stacks to have at least eight entries.
            if (i == 6) {
                NodeArrayStack path3 = path[i + 1];
                Object[] objArr = bitmapNode.buffer;
                path3.reset(objArr, objArr.length, 0);
            } else {
                path[i + 1].reset(bitmapNode.buffer, Integer.bitCount(bitmapNode.dataMap) * 2, 0);
            }
            return findLeafIndex(i + 1);
        }
        return -1;
    }

    public final boolean hasNext() {
        return this.more;
    }

    public Object next() {
        if (this.more) {
            // The value is read first, and then advance positions the iterator so that hasNext is
            // accurate for the following call.
            Object next = this.stacks[this.index].next();
            advance();
            return next;
        }
        // Once more is false, calls go to Asserts.throwNoSuchElement.
        Asserts.throwNoSuchElement();
        return null;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
