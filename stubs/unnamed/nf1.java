package unnamed;

/** Stand-in for androidx.collection's MutableIntList under its shrunk name: a the elements, b the size; c(i) gets, a(v) adds. */
public class nf1 {
    public int[] a;
    public int b;

    public nf1(int capacity) {
        this.a = new int[Math.max(capacity, 1)];
    }

    public final int c(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        return this.a[index];
    }

    public final void a(int value) {
        if (this.b == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, this.a.length * 2);
        }
        this.a[this.b++] = value;
    }
}
