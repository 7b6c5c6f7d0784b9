package unnamed;

/**
 * A subject's kind as the VAT payer register reports it in statusSubjektu/@typSubjektu; the name
 * is the register's value and is what the database keeps in registry_status. NESPOLEHLIVA_OSOBA
 * is the unreliable kind; NENALEZEN means the DIČ is not registered for VAT.
 */
public enum SubjectType {
    PLATCE_DPH(true, "plátce DPH"),
    SKUPINA_DPH(true, "skupina DPH"),
    IDENTIFIKOVANA_OSOBA(false, "identifikovaná osoba"),
    NESPOLEHLIVA_OSOBA(false, "nespolehlivá osoba"),
    NENALEZEN(false, "nenalezen");

    /** True for the kinds that are VAT payers. */
    public final boolean vatPayer;
    /** How the company form names the kind. */
    public final String label;

    SubjectType(boolean vatPayer, String label) {
        this.vatPayer = vatPayer;
        this.label = label;
    }
}
