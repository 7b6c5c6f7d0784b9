package unnamed;

/** Stand-in for compose's TransformOrigin in its boxed form: two floats packed in a long (x upper, y lower). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final float pivotFractionX() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public final float pivotFractionY() {
        return Float.intBitsToFloat((int) this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
