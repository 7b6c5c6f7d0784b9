package unnamed;

/** Stand-in for kotlin.ULongArray (a value class over a long array). */
public final class PackedLongArray {
    public final long[] values;

    public PackedLongArray(long[] values) {
        this.values = values;
    }
}
