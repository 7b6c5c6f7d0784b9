/*
 * A single shared error raised when no company is found for a backup. It carries a fixed Czech
 * message. Any two instances are equal, and hashCode is a constant to match.
 */
package unnamed;

public final class MissingCompanyException extends AppException {
    /**
     * The message is fixed at construction and never varies between instances.
     */
    public static final MissingCompanyException INSTANCE = new MissingCompanyException("Firma pro z\u00e1lohu nebyla nalezena.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingCompanyException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 939449136;
    }

    @Override
    public final String toString() {
        return "MissingCompany";
    }

    public MissingCompanyException(String message) {
        super(message);
    }
}
