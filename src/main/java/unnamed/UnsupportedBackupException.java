/*
 * Exception for a database backup that cannot be loaded; the message wraps the reason in a fixed
 * Czech sentence. equals and hashCode use only the reason, so two instances with the same reason
 * are equal. toString shows "UnsupportedDatabase(reason=...)" rather than the message.
 */
package unnamed;

public final class UnsupportedBackupException extends AppException {
    public final java.lang.String reason;

    public UnsupportedBackupException(java.lang.String str) {
        super("Starší databázovou zálohu nelze načíst: " + str + ". Data nebyla změněna.");
        this.reason = str;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnsupportedBackupException) {
            return this.reason.equals(((UnsupportedBackupException)obj).reason);
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final java.lang.String toString() {
        return "UnsupportedDatabase(reason=" + this.reason + ")";
    }
}
