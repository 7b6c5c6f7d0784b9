package unnamed;

/**
 * The app root's lambdas (the byte picks the body): kinds 0 and 1 are the "OK" buttons of the error
 * and information dialogs, which close the message; built with changed flags, it reruns appRoot.
 */
public final class RootLambdas implements ComposableFunction {
    public final AppViewModel viewModel;
    public final int changed;
    public final byte kind;

    public RootLambdas(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart of ComposeHelpers.appRoot. */
    public RootLambdas(AppViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.kind == 2) {
            ComposeHelpers.appRoot(this.viewModel, (UiComposer) c, ContextOps.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Integer) changedArg).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            AppViewModel model = this.viewModel;
            Buttons.textButton((LazyProvider) () -> {
                model.dismissMessages();
                return Unit.INSTANCE;
            }, null, true, null, null, null, new InvoiceActionHandler((byte) 22), c, 0, 62);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
