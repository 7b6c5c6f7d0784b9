package unnamed;

import java.util.Iterator;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the entries, with remove. */
public final class EntryIterator implements Iterator {
    public final OrderedHashMap map;
    public final Iterator entries;

    public EntryIterator(OrderedHashMap map) {
        this.map = map;
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return this.entries.next();
    }

    @Override
    public final void remove() {
        this.entries.remove();
        this.map.count = this.map.entries.size();
    }
}
