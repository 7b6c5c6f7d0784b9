package unnamed;

/** Stand-in for androidx.collection.MutableObjectIntMap: object keys with int values. */
public final class StateRecordCounter {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /**
     * This stub scans linearly with ObjectUtils.equals and returns -1 when the key is absent,
     * while MutableObjectIntMap hashes its keys.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (ObjectUtils.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set(key, value). */
    public void update(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
                this.counts = java.util.Arrays.copyOf(this.counts, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.counts[index] = value;
    }

    public void put(int value, Object key) {
        update(value, key);
    }
}
