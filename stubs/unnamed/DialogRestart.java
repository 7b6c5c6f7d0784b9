package unnamed;

/** Restart lambda of ComposeHelpers.dialog (kind 0). */
public final class DialogRestart implements ComposableFunction {
    public final NullaryFunction onDismiss;
    public final DialogOptions properties;
    public final RestartableLambda content;
    public final int changed;
    public final byte kind;

    public DialogRestart(NullaryFunction onDismiss, DialogOptions properties, RestartableLambda content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.dialog(this.onDismiss, this.properties, this.content, (UiComposer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
