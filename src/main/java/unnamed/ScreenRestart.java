/*
 * Recomposes one app-root screen from the view model, state and changed flags it saved. Kind 4
 * reruns mainScaffold, and every other kind reruns notificationPermissionRequest.
 */
package unnamed;

/** Restart lambdas of the app root's screens (the byte picks the body): 2 and 3 notificationPermissionRequest, 4 mainScaffold. */
public final class ScreenRestart implements ComposableFunction {
    public final AppViewModel viewModel;
    public final UiState state;
    public final int changed;
    public final byte kind;

    public ScreenRestart(AppViewModel viewModel, UiState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit before updateChangedFlags, so saved flags of 6 go in as 7.
        int flags = ContextOps.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            ComposeHelpers.mainScaffold(this.viewModel, this.state, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.notificationPermissionRequest(this.viewModel, this.state, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
