package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection.MutableObjectFloatMap: keys with float values. */
public final class PlaceComparator {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;

    /** Index of key, or -1. */
    public final int indexOf(Object key) {
        // This is a linear scan of the first size keys, whereas androidx.collection hashes keys;
        // the result is the same, but the cost grows with size.
        for (int i = 0; i < this.size; i++) {
            if (ObjectUtils.equal(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}
