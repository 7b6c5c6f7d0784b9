package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester: asks for focus on the field it is attached to. */
public final class FocusHandle {
    public android.view.View target;

    public final boolean requestFocus() {
        return this.target != null && this.target.requestFocus();
    }
}
