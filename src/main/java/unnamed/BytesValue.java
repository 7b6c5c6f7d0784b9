/*
 * Wraps a byte array as an entity value compared by content: equals and hashCode go through Arrays
 * on the bytes, so two distinct arrays holding the same bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends EntityValue {
    public final byte[] value;

    public BytesValue(byte[] value) {
        // Throws NullPointerException on a null array before anything is stored.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BytesValue && Arrays.equals(this.value, ((BytesValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BytesValue(" + this.value.length + " bytes)";
    }
}
