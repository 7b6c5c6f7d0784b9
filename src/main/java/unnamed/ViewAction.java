/*
 * A no-argument action: it sets busy to TRUE, passes the current selection value, cast to a Set,
 * to restoreCompanies on the view model, then sets busy back to FALSE.
 */
package unnamed;

import java.util.Set;

/** "Obnovit": restores the selected companies (busy while it runs). */
public final class ViewAction implements LazyProvider {
    public final n00 scope;
    public final og1 busy;
    public final CloudSyncViewModel viewModel;
    public final og1 selection;
    public final byte id;

    public ViewAction(n00 scope, og1 busy, CloudSyncViewModel viewModel, og1 selection, byte id) {
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        try {
            this.viewModel.restoreCompanies((Set) this.selection.getValue());
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
