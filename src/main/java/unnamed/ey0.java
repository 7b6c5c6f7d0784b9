/*
 * Keeps the arguments of one FollowUpSourcePicker call; invoke repeats that call with the composer
 * it receives, and kind does not affect it.
 */
package unnamed;

/** The follow-up source picker's restart (kind 0, shrunk name): composes it again with the same arguments. */
public final class ey0 implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final AppState state;
    public final rl0 onDismiss;
    public final int changed;
    public final byte kind;

    public ey0(CloudSyncViewModel repository, AppState state, rl0 onDismiss, int changed, byte kind) {
        this.repository = repository;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The first call's arguments again, but with bit 1 added to the stored changed flags
        // before updateChangedFlags.
        InvoiceUiHelpers.FollowUpSourcePicker(this.repository, this.state, this.onDismiss, (ym0) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
