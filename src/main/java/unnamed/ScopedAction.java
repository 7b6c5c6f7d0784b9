package unnamed;

/**
 * Buttons of the settings that start a view-model action in the screen's scope: 0 sync now,
 * 1 send the rejected records again, 2 remove the company logo.
 */
public final class ScopedAction implements LazyProvider {
    public final n00 scope;
    public final CloudSyncViewModel viewModel;
    public final byte id;

    public ScopedAction(n00 scope, CloudSyncViewModel viewModel, byte id) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        CloudSyncViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                viewModel.syncNow();
                break;
            case 1:
                viewModel.retryRejected();
                break;
            default:
                viewModel.removeLogo();
                break;
        }
        return Unit.INSTANCE;
    }
}
