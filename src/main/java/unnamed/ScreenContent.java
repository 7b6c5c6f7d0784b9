/*
 * Composes the sync button's label, choosing the text from status.syncing. The status is a final
 * field, so the label changes only when a new instance is built with a new status.
 */
package unnamed;

/** The label of the sync button: what it does, or that a sync runs. */
public final class ScreenContent implements ContentLambda3 {
    public final ServiceStatus status;
    public final byte id;

    public ScreenContent(ServiceStatus status, byte id) {
        this.status = status;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed bits allow skipping and the composer agrees, in which
        // case it jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposableFunctions.text(this.status.syncing ? "Synchronizuji…" : "Synchronizovat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
