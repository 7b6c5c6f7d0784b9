package unnamed;

/** Stand-in for androidx.compose.ui.autofill.AutofillNode: the id a text field's autofill entry has. */
public final class AutofillNode {
    public final int id;

    public AutofillNode(int id) {
        this.id = id;
    }
}
