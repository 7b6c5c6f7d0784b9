package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as its entry and key views
 * use it: a mutable map with its entry count. Entries are kept in a LinkedHashMap (the trie of
 * SegmentedMap offers no lookup or removal).
 */
public final class OrderedHashMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int count;

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final Object put(Object key, Object value) {
        Object previous = this.entries.put(key, value);
        this.count = this.entries.size();
        return previous;
    }

    public final Object remove(Object key) {
        Object previous = this.entries.remove(key);
        this.count = this.entries.size();
        return previous;
    }

    public final boolean remove(Object key, Object value) {
        boolean removed = this.entries.remove(key, value);
        this.count = this.entries.size();
        return removed;
    }

    public final void clear() {
        this.entries.clear();
        this.count = 0;
    }
}
