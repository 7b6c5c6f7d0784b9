/*
 * Wraps ComposeHelpers.appNavHost in one of two ways, fixed by the constructor used. The
 * five-argument constructor stores the changed flags and sets restart. The four-argument one sets
 * changed to 0 and restart to false. With restart, invoke always calls appNavHost with the stored
 * flags passed through updateChangedFlags(changed | 1). Without it, invoke calls appNavHost with
 * flags 0 only when the composer's skip check allows, and otherwise skips the group.
 */
package unnamed;

/**
 * The main scaffold's route host: built with the changed flags it reruns appNavHost; built without,
 * it is the drawer's content, the nav host of the app's routes.
 */
public final class NavHostLambdas implements ComposableFunction {
    public final Navigation navigation;
    public final AppViewModel viewModel;
    public final UiState state;
    public final NullaryFunction onOpenDrawer;
    public final int changed;
    public final boolean restart;

    public NavHostLambdas(Navigation navigation, AppViewModel viewModel, UiState state, NullaryFunction onOpenDrawer, int changed) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.state = state;
        this.onOpenDrawer = onOpenDrawer;
        this.changed = changed;
        this.restart = true;
    }

    public NavHostLambdas(UiState state, AppViewModel viewModel, NullaryFunction onOpenDrawer, Navigation navigation) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.state = state;
        this.onOpenDrawer = onOpenDrawer;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.restart) {
            // In this branch the incoming changedArg is ignored; only the flags captured at
            // construction are used.
            ComposeHelpers.appNavHost(ContextOps.updateChangedFlags(this.changed | 1), this.state, this.viewModel, this.onOpenDrawer, (UiComposer) c,
                    this.navigation);
            return Unit.INSTANCE;
        }
        int bits = ((Integer) changedArg).intValue();
        // The low two bits of changedArg decide, through shouldExecute, whether the host is drawn
        // again or the group is skipped.
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ComposeHelpers.appNavHost(0, this.state, this.viewModel, this.onOpenDrawer, (UiComposer) c, this.navigation);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
