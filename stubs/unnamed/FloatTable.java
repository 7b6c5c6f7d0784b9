package unnamed;

/** Stand-in for androidx.collection.MutableObjectFloatMap: keys (rulers) and their float values. */
public final class FloatTable {
    public Object[] keys = new LookupScope[8];
    public float[] values = new float[8];
    public int size;

    public void put(LookupScope key, float value) {
        int index = SetFactory.indexOf((LookupScope[]) this.keys, key);
        if (index < 0) {
            // The arrays double when full and keep keys in put order; androidx's map hashes its
            // keys.
            if (this.size == this.keys.length) {
                this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
                this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
            }
            index = this.size++;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}
