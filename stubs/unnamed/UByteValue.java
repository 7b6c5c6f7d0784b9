package unnamed;

/** Stand-in for a boxed kotlin.UByte. */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && this.data == ((UByteValue) other).data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFF);
    }
}
