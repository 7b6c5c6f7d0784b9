/*
 * Keeps the title, the document list, the empty text and the two callbacks of one
 * DocumentPickerDialog call. invoke repeats that call on recomposition with 1 ored into the saved
 * changed flags.
 */
package unnamed;

import java.util.List;

/** The document picker dialog's restart (kind 1, shrunk name): composes it again with the same arguments. */
public final class oi0 implements ComposableFunction {
    public final String title;
    public final List documents;
    public final String emptyText;
    public final rl0 onDismiss;
    public final cm0 onSelect;
    public final int changed;
    public final byte kind;

    public oi0(String title, List documents, String emptyText, rl0 onDismiss, cm0 onSelect, int changed, byte kind) {
        this.title = title;
        this.documents = documents;
        this.emptyText = emptyText;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The same List object and the same callback instances are passed again, so the rerun sees
        // exactly the documents and handlers of the first call.
        InvoiceUiHelpers.DocumentPickerDialog(this.title, this.documents, this.emptyText, this.onDismiss, this.onSelect, (ym0) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
