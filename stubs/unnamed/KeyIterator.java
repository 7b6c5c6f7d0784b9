package unnamed;

import java.util.Iterator;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the keys, with remove; path is the trie walk it was given. */
public final class KeyIterator implements Iterator {
    public final OrderedHashMap map;
    public final NodeArrayStack[] path;
    public final Iterator keys;

    public KeyIterator(OrderedHashMap map, NodeArrayStack[] path) {
        this.map = map;
        this.path = path;
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        this.keys.remove();
        this.map.count = this.map.entries.size();
    }
}
