/*
 * Draws the document list screen for one fixed filter when its route is shown.
 */
package unnamed;

/** The content of a document list route (TaskRunner kind 9): the list screen with its filter. */
public final class FilteredRouteContent implements QuadFunction {
    public final CloudSyncViewModel viewModel;
    public final AppState state;
    public final InvoiceFilter filter;
    public final fi1 navigator;
    public final LazyProvider onOpenDrawer;

    public FilteredRouteContent(CloudSyncViewModel viewModel, AppState state, InvoiceFilter filter, fi1 navigator, LazyProvider onOpenDrawer) {
        this.viewModel = viewModel;
        this.state = state;
        this.filter = filter;
        this.navigator = navigator;
        this.onOpenDrawer = onOpenDrawer;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerValue, Object changedValue) {
        // Only the composer is taken from the call: the scope, the back-stack entry and the
        // incoming change flags are ignored, and 0 is passed as the flags.
        InvoiceUiHelpers.DocumentListScreen(this.viewModel, this.state, this.filter, this.navigator, this.onOpenDrawer, (ym0) composerValue, 0);
        return Unit.INSTANCE;
    }
}
