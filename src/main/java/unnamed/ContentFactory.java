/*
 * Composes the activity's root. When the composer says the group must run, it reads the view model
 * from the owning MainActivity and composes the app root over it; otherwise it skips the group.
 */
package unnamed;

import cz.cyterel.saldo.android.MainActivity;

/** The activity's root composable (kind 0): the app root over the activity's view model. */
public final class ContentFactory implements ComposableFunction {
    public final Object owner;
    public final byte kind;

    public ContentFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The low bit of changed and whether its low two bits differ from 2 decide whether the
        // group must run or the composer may skip it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The owner must be a MainActivity, or the cast throws. The view model is read on each
            // run.
            CloudSyncViewModel viewModel = (CloudSyncViewModel) ((MainActivity) this.owner).viewModel.getValue();
            ComposeHelpers.appRoot(viewModel, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
