/*
 * Set view over an OrderedHashMap. It acts as the entry set when kind is 0 and as the key set for
 * any other kind. Lookups, removals and clear() act directly on the backing map, so changes show
 * in both. Adding is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends MutableSetBase {
    public final byte kind;
    public final OrderedHashMap map;

    public MapEntryView(OrderedHashMap map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both views report the map's count, so entry set and key set are the same size.
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // The cast runs before the throw, so a non-entry argument fails with
                    // ClassCastException rather than UnsupportedOperationException.
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // When the lookup gives null, the entry matches only if its own value is null
                    // and the key is really present. This separates a null mapping from an absent
                    // key: entry (k, null) matches when k maps to null, but not when k is missing.
                    if (entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Key iteration starts from an eight-slot path of fresh KeyPathEntry objects
                // handed to KeyIterator.
                NodeArrayStack[] elementPath = new NodeArrayStack[8];
                for (int i = 0; i < 8; i++) {
                    elementPath[i] = new KeyPathEntry((byte) 1);
                }
                return new KeyIterator(this.map, elementPath);
        }
    }

    public final boolean remove(Object obj) {
        byte kind = this.kind;
        OrderedHashMap map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removal delegates to the two-argument remove, so it depends on the entry's
                    // value as well as its key.
                    return map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                // containsKey is checked first, so the result reflects whether the key was
                // present, even a key mapped to null.
                if (!map.containsKey(obj)) {
                    return false;
                }
                map.remove(obj);
                return true;
        }
    }
}
