package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's vector TrieIterator: walks the leaves of a 32-way
 * trie of the given number of levels. path holds the nodes from the root down to the current
 * leaf; tailOffset is the number of elements in the trie.
 */
public final class VectorTrieIterator {
    public Object[] path;
    public int index;
    public int tailOffset;
    public int levels;
    public boolean atTail;

    public VectorTrieIterator(Object[] root, int index, int tailOffset, int levels) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.levels = levels;
        this.path = new Object[levels];
        this.path[0] = root;
        this.atTail = index == tailOffset;
        seek(index - (this.atTail ? 1 : 0), 1);
    }

    /** Fills path from the given level down with the nodes leading to element i. */
    public final void seek(int i, int level) {
        int shift = (this.levels - level) * 5;
        for (int l = level; l < this.levels; l++) {
            this.path[l] = ((Object[]) this.path[l - 1])[(i >> shift) & 31];
            shift -= 5;
        }
    }

    public final boolean hasNext() {
        return this.index < this.tailOffset;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        seek(this.index, 1);
        Object element = ((Object[]) this.path[this.levels - 1])[this.index & 31];
        this.index++;
        this.atTail = this.index == this.tailOffset;
        return element;
    }

    public final Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        this.index--;
        this.atTail = false;
        seek(this.index, 1);
        return ((Object[]) this.path[this.levels - 1])[this.index & 31];
    }
}
