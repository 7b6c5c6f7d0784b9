/*
 * AppException for a rejected backup. It keeps the bare reason, while the message passed to the
 * superclass wraps that reason in a fixed Czech prefix and suffix.
 */
package unnamed;

public final class InvalidBackupException extends AppException {

    public final String reason;

    public InvalidBackupException(String str) {
        super(SharedHelpers.concat("Z\u00e1loha je ne\u00fapln\u00e1 nebo neplatn\u00e1: ", str, ". Data nebyla zm\u011bn\u011bna."));
        this.reason = str;
    }

    /**
     * Equality and hash use only reason, so two instances with the same reason are equal. Their
     * messages then also match, since the message is derived from the reason.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidBackupException)) {
            return false;
        }
        InvalidBackupException invalidBackupException = (InvalidBackupException) obj;
        return reason.equals(invalidBackupException.reason);
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return SharedHelpers.concat("InvalidContent(reason=", reason, ")");
    }
}
