/*
 * Reruns DocumentDetailScreen with the repository, state, document id and navigator it was first
 * called with. The saved changed flags get 1 ored in, so the rerun is not skipped.
 */
package unnamed;

import java.util.UUID;

/** The invoice detail's restart (shrunk name): composes it again with the same arguments. */
public final class nx0 implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final AppState state;
    public final UUID documentId;
    public final fi1 navigator;
    public final int changed;
    public final byte kind;

    public nx0(CloudSyncViewModel repository, AppState state, UUID documentId, fi1 navigator, int changed, byte kind) {
        this.repository = repository;
        this.state = state;
        this.documentId = documentId;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The composer arrives as a plain Object and is cast to ym0, the composer type this screen
        // function takes, not to Composer as in the component restarts.
        InvoiceUiHelpers.DocumentDetailScreen(this.repository, this.state, this.documentId, this.navigator, (ym0) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
