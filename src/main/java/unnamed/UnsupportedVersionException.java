/*
 * Carries a format version number that is not recognised; the message wraps that number between
 * two fixed strings, and equals, hashCode and toString depend only on version.
 */
package unnamed;

public final class UnsupportedVersionException extends AppException {
    public final int version;

    public UnsupportedVersionException(int i) {
        super(StringFormatter.format(i, "Záloha používá formát verze ", ", který tato verze Salda nezná. Aktualizujte aplikaci. Data nebyla změněna."));
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same version are equal regardless of identity.
        return this == obj || ((obj instanceof UnsupportedVersionException) && this.version == ((UnsupportedVersionException) obj).version);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.version, "UnsupportedVersion(version=", ")");
    }
}
