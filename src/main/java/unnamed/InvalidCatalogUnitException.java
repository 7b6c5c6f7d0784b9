/*
 * Domain error with a fixed message that is shared through the INSTANCE singleton.
 */
package unnamed;

public final class InvalidCatalogUnitException extends DomainException {
    public static final InvalidCatalogUnitException INSTANCE = new InvalidCatalogUnitException("Jednotka položky nesmí být prázdná.");

    public InvalidCatalogUnitException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal whatever their message, and hashCode returns a constant
        // so that equal instances hash alike.
        return other instanceof InvalidCatalogUnitException;
    }

    @Override
    public final int hashCode() {
        return -796229076;
    }

    @Override
    public final String toString() {
        return "InvalidCatalogUnit";
    }
}
