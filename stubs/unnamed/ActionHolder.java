package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action it runs. */
public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
