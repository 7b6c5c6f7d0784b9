/*
 * Singleton error carrying a Czech message saying a company name must have at least two
 * characters. Equality depends only on the type, so every instance equals INSTANCE and shares its
 * fixed hash code. toString gives the short type name rather than the message.
 */
package unnamed;

public final class InvalidCompanyNameError extends ConfirmationRequest {
    public static final InvalidCompanyNameError INSTANCE = new InvalidCompanyNameError("Název firmy musí mít alespoň dva znaky.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCompanyNameError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -297652841;
    }

    @Override
    public final String toString() {
        return "InvalidCompanyName";
    }

    public InvalidCompanyNameError(String str) {
        super(str);
    }
}
