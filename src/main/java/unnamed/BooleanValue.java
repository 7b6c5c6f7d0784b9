/*
 * Wraps one boolean as an EntityValue. Equality and hash come from that boolean alone, so any two
 * wrappers of true are equal.
 */
package unnamed;

public final class BooleanValue extends EntityValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BooleanValue && this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
