/*
 * Restart lambda that calls CoreUtils.invoiceEditor again with the five values captured at
 * construction and the composer it is given.
 */
package unnamed;

import java.util.UUID;

/** The invoice editor's restart (kind 2): composes it again with the same arguments. */
public final class InvoiceEditorRestart implements ComposableFunction {
    public final CloudSyncViewModel actions;
    public final AppState settings;
    public final InvoiceKind2 documentKind;
    public final UUID invoiceId;
    public final LazyProvider onClose;
    public final int changed;
    public final byte kind;

    public InvoiceEditorRestart(CloudSyncViewModel actions, AppState settings, InvoiceKind2 documentKind, UUID invoiceId, LazyProvider onClose, int changed, byte kind) {
        this.actions = actions;
        this.settings = settings;
        this.documentKind = documentKind;
        this.invoiceId = invoiceId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The changedValue argument is ignored. The stored changed bits are used with the lowest
        // bit forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        CoreUtils.invoiceEditor(this.actions, this.settings, this.documentKind, this.invoiceId, this.onClose, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
