package unnamed;

/** Stand-in for a value class boxing a packed pair of ints (start in the high, end in the low 32 bits). */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
