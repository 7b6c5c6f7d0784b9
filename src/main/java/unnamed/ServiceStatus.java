package unnamed;

import java.time.Instant;

/**
 * What the iCloud section of the settings shows: the state text, whether a sync runs, whether
 * the user is signed in, the record counts and last failure, the last finished sync and whether
 * this build offers the sync at all.
 */
public final class ServiceStatus {
    public final String state;
    public final boolean syncing;
    public final boolean signedIn;
    public final CloudSyncDiagnostics diagnostics;
    public final Instant lastSync;
    public final boolean available;

    public ServiceStatus(String state, boolean syncing, boolean signedIn, CloudSyncDiagnostics diagnostics, Instant lastSync, boolean available) {
        this.state = state;
        this.syncing = syncing;
        this.signedIn = signedIn;
        this.diagnostics = diagnostics;
        this.lastSync = lastSync;
        this.available = available;
    }
}
