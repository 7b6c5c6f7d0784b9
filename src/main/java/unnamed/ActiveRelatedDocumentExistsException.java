/*
 * Domain error for when an active related document of the same type already exists, with a shared
 * INSTANCE that carries the fixed Czech message.
 */
package unnamed;

public final class ActiveRelatedDocumentExistsException extends DomainException {

    public static final ActiveRelatedDocumentExistsException INSTANCE = new ActiveRelatedDocumentExistsException("Aktivní navazující doklad tohoto typu už existuje.");

    public ActiveRelatedDocumentExistsException(String message) {
        super(message);
    }

    /**
     * Any two instances compare equal whatever their messages, which agrees with the constant
     * hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRelatedDocumentExistsException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1165536689;
    }

    @Override
    public final String toString() {
        return "ActiveRelatedDocumentExists";
    }
}
