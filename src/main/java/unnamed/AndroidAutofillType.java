/*
 * Wraps one autofill type code as a value object whose equality, hashing and text form all rest on
 * that single byte.
 */
package unnamed;

public final class AndroidAutofillType {
    public final byte autofillType;

    public AndroidAutofillType(int autofillType) {
        // The int is narrowed to a byte, so only its low eight bits are kept; for example 257 is
        // stored as 1.
        this.autofillType = (byte) autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidAutofillType) {
            byte otherType = ((AndroidAutofillType) other).autofillType;
            if (this.autofillType == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
