/*
 * Deferred action that invoke() runs to write cloud web values into the account container of a
 * RecordSync. The constructor's argument order picks the branch. (token, sync, user) builds kind
 * 0: it emits an event when a token is present, then clears the private value and stores the user.
 * (sync, token, user) builds kind 1, which stores token and user together through putPair.
 */
package unnamed;

public final class CloudWebTask implements LazyProvider {
    public final byte kind;
    public final RecordSync sync;
    public final String token;
    public final String user;

    public CloudWebTask(String token, RecordSync sync, String user) {
        // Only the argument order tells the two constructors apart, so swapping the first two
        // arguments changes which branch invoke() runs.
        this.kind = 0;
        this.token = token;
        this.sync = sync;
        this.user = user;
    }

    public CloudWebTask(RecordSync sync, String token, String user) {
        this.kind = 1;
        this.sync = sync;
        this.token = token;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String user = this.user;
        String token = this.token;
        RecordSync sync = this.sync;
        switch (kind) {
            case 0:
                Account account = sync.container;
                if (token != null) {
                    SyncTracing tracing = SyncEngine.tracing;
                    // The event fires only when a token was supplied; the two writes below happen
                    // either way.
                    account.events.emit(new SyncFunction((byte) 5));
                }
                // Writes null under the private key before storing the user, so a kind-0 task
                // leaves no private value behind.
                SyncEngine.putValue(account, "cloudkit.web.private.v1", null);
                SyncEngine.putValue(account, "cloudkit.web.user", user);
                return unit;
            default:
                SyncEngine.putPair(sync.container, token, user);
                return unit;
        }
    }
}
