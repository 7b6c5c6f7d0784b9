package unnamed;

/** Stand-in for kotlin.UInt (boxed): the 32 bits of an unsigned int. */
public final class UnsignedValue {
    public final int data;

    public UnsignedValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
