package unnamed;

/** The view model's sync setting as the invoice actions read it: current() is the setting now; it is enabled while signed in to iCloud. */
public final class SyncSettings {
    public final CloudSyncViewModel viewModel;

    public SyncSettings(CloudSyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SyncSettings current() {
        return this;
    }

    public final boolean isEnabled() {
        return this.viewModel.sync().isSignedIn();
    }
}
