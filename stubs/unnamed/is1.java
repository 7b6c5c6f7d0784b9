package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for compose's PersistentHashMap under its shrunk name: e is its root (the entries),
 * f its size; a(key, value) and the root's v(hash, shift, key) give changed copies, the map is
 * never changed in place. g is the empty map.
 */
public final class is1 {
    public static final is1 g = new is1(new Node(new LinkedHashMap()), 0);

    public final Node e;
    public final int f;

    public is1(Node root, int size) {
        this.e = root;
        this.f = size;
    }

    public final Object get(Object key) {
        return this.e.entries.get(key);
    }

    /** put: a copy with the key set to value. */
    public final is1 a(Object key, Object value) {
        LinkedHashMap entries = new LinkedHashMap(this.e.entries);
        entries.put(key, value);
        return new is1(new Node(entries), entries.size());
    }

    /** The root node: the entries. */
    public static final class Node {
        public final LinkedHashMap entries;

        public Node(LinkedHashMap entries) {
            this.entries = entries;
        }

        /** remove: this node when the key is absent, null when nothing is left, else a copy without the key. */
        public final Node v(int hash, int shift, Object key) {
            if (!this.entries.containsKey(key)) {
                return this;
            }
            LinkedHashMap entries = new LinkedHashMap(this.entries);
            entries.remove(key);
            return entries.isEmpty() ? null : new Node(entries);
        }
    }
}
