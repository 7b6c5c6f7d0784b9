package unnamed;

/** The register answered: the subject's kind and when it was asked (ISO instant, whole seconds). */
public final class ReliableResult extends CheckResult {
    public final SubjectType type;
    public final String checkedAt;

    public ReliableResult(String subjectId, SubjectType type, String checkedAt) {
        super(subjectId);
        this.type = type;
        this.checkedAt = checkedAt;
    }

    public final String toString() {
        return "ReliableResult(subjectId=" + this.subjectId + ", type=" + this.type + ", checkedAt=" + this.checkedAt + ")";
    }
}
