package unnamed;

/** A packed long value class in boxed form (IntSize: width in the high 32 bits, height in the low). */
public class Packed2 {
    public final long packedValue;

    public Packed2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Packed2 && ((Packed2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return (int) (this.packedValue >> 32) + " x " + (int) this.packedValue;
    }
}
