package unnamed;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap: int keys and their values in parallel
 * arrays; slotFor gives the slot of a key, taking a new one for a key not yet present; remove
 * drops a key and its value.
 */
public class IntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    public int slotFor(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                return i;
            }
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        return this.size++;
    }

    public Object get(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                return this.values[i];
            }
        }
        return null;
    }

    public void put(int key, Object value) {
        this.values[slotFor(key)] = value;
    }

    public void remove(int key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                this.size--;
                System.arraycopy(this.keys, i + 1, this.keys, i, this.size - i);
                System.arraycopy(this.values, i + 1, this.values, i, this.size - i);
                this.values[this.size] = null;
                return;
            }
        }
    }
}
