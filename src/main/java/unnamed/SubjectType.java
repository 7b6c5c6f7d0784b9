package unnamed;

/**
 * A subject's kind as the VAT payer register reports it in statusSubjektu/@typSubjektu; the name
 * is the register's value and is what the database keeps in registry_status. NESPOLEHLIVA_OSOBA
 * is the unreliable kind; NENALEZEN means the DIČ is not registered for VAT.
 */
public enum SubjectType {
    PLATCE_DPH(true),
    SKUPINA_DPH(true),
    IDENTIFIKOVANA_OSOBA(false),
    NESPOLEHLIVA_OSOBA(false),
    NENALEZEN(false);

    /** True for the kinds that are VAT payers. */
    public final boolean vatPayer;

    SubjectType(boolean vatPayer) {
        this.vatPayer = vatPayer;
    }
}
