package unnamed;

/** The welcome screen's sync flags: companies are being loaded from iCloud; the user is signed in, so loading them is offered. */
public final class SyncFlags {
    public final boolean loading;
    public final boolean showSyncButton;

    public SyncFlags(boolean loading, boolean showSyncButton) {
        this.loading = loading;
        this.showSyncButton = showSyncButton;
    }
}
