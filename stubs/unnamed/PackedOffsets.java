package unnamed;

/** Stand-in for compose's TransformOrigin(x, y) packing: x in the upper 32 bits, y in the lower. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
