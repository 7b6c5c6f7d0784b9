package unnamed;

/**
 * The lifecycle action that the invoice detail asks to confirm, in the order the detail's dialog
 * texts and the action job read the ordinals (InvoiceUiHelpers.kt, InvoiceCreationJob.kt).
 */
public enum DocumentAction {
    ISSUE,
    SENT,
    CANCEL,
    RESTORE
}
