package unnamed;

/** The company's last VAT payer check: the DIČ checked, the register's answer, and a manual override. */
public final class VatVerification {
    public final String dic;
    public final SubjectType registryStatus;
    public final String checkedAt;
    public final boolean manualOverride;
    public final String overrideIdentity;

    public VatVerification(String dic, SubjectType registryStatus, String checkedAt, boolean manualOverride, String overrideIdentity) {
        this.dic = dic;
        this.registryStatus = registryStatus;
        this.checkedAt = checkedAt;
        this.manualOverride = manualOverride;
        this.overrideIdentity = overrideIdentity;
    }
}
