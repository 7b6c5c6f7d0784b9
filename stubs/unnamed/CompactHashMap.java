package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder: an insertion-ordered map kept in two
 * parallel arrays; size entries are in use. beforeMutation refuses changes once readOnly is set.
 */
public class CompactHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public boolean readOnly;

    public final void beforeMutation() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are found by an equals scan over the first size slots, so each lookup, put and
     * containsKey takes time in proportion to size; kotlin's MapBuilder locates keys through a
     * hash table.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final Object put(Object key, Object value) {
        beforeMutation();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    /** Removes the entry at index; the later entries move up by one. */
    public final void removeAt(int index) {
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /** True when every element is a Map.Entry whose key is here with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        beforeMutation();
        java.util.Arrays.fill(this.keys, 0, this.size, null);
        java.util.Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }
}
