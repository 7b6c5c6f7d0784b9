package unnamed;

/** androidx.collection.MutableIntList under its shrunk name. */
public final class ba2 {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (this.size == this.content.length) {
            // Capacity doubles here, but androidx grows it by half.
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }
}
