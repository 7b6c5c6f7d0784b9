/*
 * A check result carrying the subject's id and the reason no usable answer came; toString shows
 * both.
 */
package unnamed;

/** The check gave no usable answer. */
public final class ErrorResult extends CheckResult {
    public final CheckFailureReason reason;

    public ErrorResult(String subjectId, CheckFailureReason reason) {
        super(subjectId);
        this.reason = reason;
    }

    public final String toString() {
        return "ErrorResult(subjectId=" + this.subjectId + ", reason=" + this.reason + ")";
    }
}
