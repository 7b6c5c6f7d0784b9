package unnamed;

/** Stand-in for kotlinx's SharingStarted.WhileSubscribed(): shares while there are subscribers. */
public final class StartPolicy implements kotlinx.coroutines.flow.SharingStarted {
    public final kotlinx.coroutines.flow.SharingStarted policy = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    /**
     * Only command is passed on, so toString and equals stay Object's, unlike WhileSubscribed's.
     */
    @Override
    public kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow subscriptionCount) {
        return this.policy.command(subscriptionCount);
    }
}
