/*
 * Captures the arguments of one ComposeHelpers.companyHeader call. Each invoke runs companyHeader
 * again with the stored view model, state and three callbacks, together with the composer it is
 * handed, so the header can be composed again on its own.
 */
package unnamed;

/** Restart lambda of ComposeHelpers.companyHeader (kind 9). */
public final class CompanyHeaderRestart implements ComposableFunction {
    public final AppViewModel viewModel;
    public final UiState state;
    public final UnaryFunction onCompanySelected;
    public final NullaryFunction onAddCompany;
    public final NullaryFunction onOpenSettings;
    public final int changed;
    public final byte kind;

    public CompanyHeaderRestart(AppViewModel viewModel, UiState state, UnaryFunction onCompanySelected, NullaryFunction onAddCompany,
            NullaryFunction onOpenSettings, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onCompanySelected = onCompanySelected;
        this.onAddCompany = onAddCompany;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.companyHeader(this.viewModel, this.state, this.onCompanySelected, this.onAddCompany, this.onOpenSettings, (UiComposer) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
