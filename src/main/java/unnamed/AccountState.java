package unnamed;

/** The welcome screen's account: the view model that signs in, and the state it shows. */
public final class AccountState {
    public final CloudSyncViewModel viewModel;
    public final AppState state;

    public AccountState(CloudSyncViewModel viewModel, AppState state) {
        this.viewModel = viewModel;
        this.state = state;
    }
}
