/*
 * Draws one of two top-level screens for a route entry. Kind 0 draws the dashboard and any other
 * kind draws the settings screen. Both get the view model, app state, navigator and drawer opener
 * captured at construction.
 */
package unnamed;

/**
 * The content of the top-level routes that open the drawer (TaskRunner kind 9): 0 the dashboard,
 * 1 "settings". onOpenDrawer opens the main scaffold's drawer.
 */
public final class MainRouteContent implements QuadFunction {
    public final CloudSyncViewModel viewModel;
    public final AppState state;
    public final fi1 navigator;
    public final LazyProvider onOpenDrawer;
    public final byte kind;

    public MainRouteContent(CloudSyncViewModel viewModel, AppState state, fi1 navigator, LazyProvider onOpenDrawer, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
        this.onOpenDrawer = onOpenDrawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Every kind other than 0 ends up on the settings screen, so a new top-level screen needs
        // its own branch here.
        if (this.kind == 0) {
            InvoiceUiHelpers.DashboardScreen(0, this.state, this.viewModel, this.onOpenDrawer, (ym0) composer, this.navigator);
        } else {
            UiUtils.settingsScreen(this.viewModel, this.state, this.navigator, this.onOpenDrawer, composer);
        }
        return Unit.INSTANCE;
    }
}
