package unnamed;

/**
 * A follow-up document the invoice detail asks to confirm, in the order the detail and the action
 * job read the ordinals: a final invoice from a proforma, a credit note for an invoice, and
 * cancelling a credit note (which restores the original invoice).
 */
public enum DerivedDocumentKind {
    FINAL_INVOICE("Vystavit vyúčtovací fakturu?", "Vystavit", false),
    CREDIT_NOTE("Vystavit opravný daňový doklad?", "Vystavit", true),
    CANCEL_CREDIT_NOTE("Zrušit opravný daňový doklad?", "Zrušit antidoklad", false);

    /** The confirmation dialog's title, its confirm button and whether the button warns. */
    public final String title;
    public final String confirmLabel;
    public final boolean destructive;

    DerivedDocumentKind(String title, String confirmLabel, boolean destructive) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
    }
}
