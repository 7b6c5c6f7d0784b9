package unnamed;

/**
 * A follow-up document the invoice detail asks to confirm, in the order the detail and the action
 * job read the ordinals: a final invoice from a proforma, a credit note for an invoice, and
 * cancelling a credit note (which restores the original invoice).
 */
public enum DerivedDocumentKind {
    FINAL_INVOICE,
    CREDIT_NOTE,
    CANCEL_CREDIT_NOTE
}
