package unnamed;

/**
 * The content of the "menu" route (contacts and catalog, made with the navigator) and of the
 * "sync" route (made with the view model) in TaskRunner kind 9.
 */
public final class SimpleRouteContent implements QuadFunction {
    public final CloudSyncViewModel viewModel;
    public final AppState state;
    public final fi1 navigator;
    public final LazyProvider onOpenDrawer;

    public SimpleRouteContent(AppState state, fi1 navigator, LazyProvider onOpenDrawer) {
        this.viewModel = null;
        this.state = state;
        this.navigator = navigator;
        this.onOpenDrawer = onOpenDrawer;
    }

    public SimpleRouteContent(CloudSyncViewModel viewModel, AppState state, LazyProvider onOpenDrawer) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = null;
        this.onOpenDrawer = onOpenDrawer;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (this.viewModel == null) {
            UiUtils.menuScreen(this.state, this.navigator, this.onOpenDrawer, composer);
        } else {
            UiUtils.syncScreen(this.viewModel, this.state, this.onOpenDrawer, composer);
        }
        return Unit.INSTANCE;
    }
}
