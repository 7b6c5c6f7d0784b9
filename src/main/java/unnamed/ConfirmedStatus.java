/*
 * Immutable value pairing a subject status with the text of when it was checked; equality, hash
 * and text form use both fields.
 */
package unnamed;

public final class ConfirmedStatus extends TextBoundaryUtils {
    public final SubjectType status;
    public final String checkedAt;

    public ConfirmedStatus(SubjectType status, String checkedAt) {
        this.status = status;
        this.checkedAt = checkedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedStatus)) {
            return false;
        }
        ConfirmedStatus other = (ConfirmedStatus) obj;
        // status is compared with == and checkedAt with equals. checkedAt must therefore be
        // non-null, both here and in hashCode.
        if (this.status == other.status && this.checkedAt.equals(other.checkedAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.checkedAt.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "Confirmed(status=" + this.status + ", checkedAt=" + this.checkedAt + ")";
    }
}
