package unnamed;

/**
 * The welcome screen's hold on the iCloud account: while the screen is shown it watches for the
 * sign-in coming back from the browser; leaving the screen stops that.
 */
public final class AccountState {
    public final CloudSyncViewModel viewModel;
    public boolean watching;

    public AccountState(CloudSyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void startWatching() {
        this.watching = true;
    }

    public final void stopWatching() {
        this.watching = false;
    }
}
