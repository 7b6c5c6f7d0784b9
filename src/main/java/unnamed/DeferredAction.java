package unnamed;

import java.util.UUID;

/**
 * Work that the account's queue runs after the caller has returned. Kind 29 follows the removal of
 * a company: with a sync connection, the removal (the logged deletions and the number claims to
 * give up) is uploaded at once.
 */
public final class DeferredAction implements LazyProvider {
    public final UUID companyId;
    public final SyncInfo syncInfo;
    public final byte kind;

    public DeferredAction(UUID companyId, SyncInfo syncInfo, byte kind) {
        this.companyId = companyId;
        this.syncInfo = syncInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.syncInfo != null) {
            this.syncInfo.sync.syncBlocking();
        }
        return Unit.INSTANCE;
    }
}
