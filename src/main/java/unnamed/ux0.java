/*
 * Restart lambda for InvoiceUiHelpers.DashboardScreen: it keeps the dashboard's view model, app
 * state, navigator and back callback, and composes the screen again with them.
 */
package unnamed;

/** The dashboard's restart (kind 0, shrunk name): composes it again with the same arguments. */
public final class ux0 implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final AppState state;
    public final fi1 navigator;
    public final rl0 onBack;
    public final int changed;
    public final byte kind;

    public ux0(CloudSyncViewModel repository, AppState state, fi1 navigator, rl0 onBack, int changed, byte kind) {
        this.repository = repository;
        this.state = state;
        this.navigator = navigator;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // DashboardScreen takes the updated flags first and the composer, cast to ym0, before the
        // navigator, so the argument order differs from the field order.
        InvoiceUiHelpers.DashboardScreen(ContextOps.updateChangedFlags(this.changed | 1), this.state, this.repository, this.onBack, (ym0) composer, this.navigator);
        return Unit.INSTANCE;
    }
}
