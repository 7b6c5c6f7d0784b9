package unnamed;

/** Restart lambdas (the byte is the kind); kind 0 reruns ComposeHelpers.simpleLayout. */
public final class LayoutRestart implements ComposableFunction {
    public final UiModifier modifier;
    public final BinaryFunction content;
    public final int changed;
    public final byte kind;

    public LayoutRestart(UiModifier modifier, BinaryFunction content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.simpleLayout(this.modifier, this.content, (UiComposer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
