/*
 * Wraps a non-null string with value equality. Two instances are equal exactly when their strings
 * are, and the hash is the string's.
 */
package unnamed;

public final class StringValue extends EntityValue {
    public final String value;

    public StringValue(String value) {
        // getClass() throws NullPointerException on a null value, so construction rejects null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringValue && this.value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringValue(value=" + this.value + ")";
    }
}
