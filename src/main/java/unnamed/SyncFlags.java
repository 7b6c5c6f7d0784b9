package unnamed;

/** The welcome screen's sync state: companies are being loaded from iCloud; the sign-in button shows (not signed in). */
public final class SyncFlags {
    public final boolean loading;
    public final boolean showSyncButton;

    public SyncFlags(boolean loading, boolean showSyncButton) {
        this.loading = loading;
        this.showSyncButton = showSyncButton;
    }
}
