/*
 * Wraps one long as an EntityValue with value equality: equals compares the longs, and hashCode is
 * Long.hashCode of the same long.
 */
package unnamed;

public final class LongValue2 extends EntityValue {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongValue2 && this.value == ((LongValue2) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
