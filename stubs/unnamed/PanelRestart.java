package unnamed;

/** CoreUtils.callbackPanel's restart: composes it again with the same arguments. */
public final class PanelRestart implements ComposableFunction {
    public final LazyProvider callback;
    public final UiModifier modifier;
    public final PanelState state;
    public final PanelStyle style;
    public final int changed;

    public PanelRestart(LazyProvider callback, UiModifier modifier, PanelState state, PanelStyle style, int changed) {
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CoreUtils.callbackPanel(this.callback, this.modifier, this.state, this.style, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
