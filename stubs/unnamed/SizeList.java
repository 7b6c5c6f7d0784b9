package unnamed;

/** Sizes packed as longs: width in the high and height in the low 32 bits. */
public final class SizeList {
    public final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public final int count() {
        return this.sizes.length;
    }

    public final long sizeAt(int index) {
        return this.sizes[index];
    }
}
