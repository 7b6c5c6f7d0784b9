package unnamed;

/** Restart lambdas (the byte is the kind); kind 5 reruns ComposeHelpers.canvas. */
public final class CanvasRestart implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final UnaryFunction onDraw;

    public CanvasRestart(byte kind, int changed, UiModifier modifier, UnaryFunction onDraw) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every kind reruns canvas here, because the kind byte is never read.
        ComposeHelpers.canvas(ContextOps.updateChangedFlags(this.changed | 1), this.onDraw, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
