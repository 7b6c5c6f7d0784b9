package unnamed;

/** The lifecycle action that the invoice detail asks to confirm. */
public enum DocumentAction {
    SENT,
    RESTORE,
    CANCEL
}
