package unnamed;

/** What the company form shows about the VAT payer check of a DIČ. */
public final class VatPresentation {
    /** The DIČ as the check asks for it, or null when it has no checkable form. */
    public final String subjectId;
    public final SubjectType status;
    public final String checkedAt;
    public final boolean manualOverride;
    public final String overrideIdentity;

    public VatPresentation(String subjectId, SubjectType status, String checkedAt, boolean manualOverride, String overrideIdentity) {
        this.subjectId = subjectId;
        this.status = status;
        this.checkedAt = checkedAt;
        this.manualOverride = manualOverride;
        this.overrideIdentity = overrideIdentity;
    }
}
