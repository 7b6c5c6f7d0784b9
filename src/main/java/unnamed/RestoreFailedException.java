/*
 * Exception for a failed restore that keeps its reason. The message appends a fixed Czech suffix
 * saying that the restore was not performed and the data stayed unchanged. Equality and hashing
 * depend only on the reason.
 */
package unnamed;

public final class RestoreFailedException extends AppException {
    public final String reason;

    public RestoreFailedException(String reason) {
        // A reason of "X." produces the message "X. Obnova nebyla provedena a data zůstala beze
        // změny."
        super(reason.concat(" Obnova nebyla provedena a data zůstala beze změny."));
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RestoreFailedException) {
                RestoreFailedException other = (RestoreFailedException) o;
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // toString prints CompanyConflict(reason=...) with the reason text.
        return StringUtils3.join("CompanyConflict(reason=", this.reason, ")");
    }
}
