package unnamed;

/** Restart lambda of ComposeHelpers.backButton. */
public final class BackButtonRestart implements ComposableFunction {
    public final int changed;
    public final NullaryFunction onClick;

    public BackButtonRestart(int changed, NullaryFunction onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.backButton(this.onClick, (UiComposer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
