package unnamed;

/** Outcome of a VAT payer check of one subject: ReliableResult or ErrorResult. */
public abstract class CheckResult {
    public final String subjectId;

    public CheckResult(String subjectId) {
        this.subjectId = subjectId;
    }
}
