package unnamed;

/** An int boxed as a value class (TypeConverter kind 0's result). */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueHolder && ((IntValueHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
