package unnamed;

/** Restart lambda of ComposeHelpers.triStateCheckbox. */
public final class TriStateRestart implements ComposableFunction {
    public final TriState state;
    public final NullaryFunction onClick;
    public final StrokeStyle checkStroke;
    public final StrokeStyle outlineStroke;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxPalette colors;
    public final int changed;

    public TriStateRestart(TriState state, NullaryFunction onClick, StrokeStyle checkStroke, StrokeStyle outlineStroke, UiModifier modifier,
            boolean enabled, CheckboxPalette colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.triStateCheckbox(this.state, this.onClick, this.checkStroke, this.outlineStroke, this.modifier, this.enabled, this.colors,
                (UiComposer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
