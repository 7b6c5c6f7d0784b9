package unnamed;

/** "Načíst firmy z iCloudu" (kind 3): loads the companies saved in iCloud. */
public final class bh implements LazyProvider {
    public final n00 scope;
    public final CloudSyncViewModel viewModel;
    public final byte kind;

    public bh(n00 scope, CloudSyncViewModel viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadCompaniesFromCloud();
        return Unit.INSTANCE;
    }
}
