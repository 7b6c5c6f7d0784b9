package unnamed;

/** Restart lambda of ComposeHelpers.checkboxImpl. */
public final class CheckboxImplRestart implements ComposableFunction {
    public final boolean enabled;
    public final TriState value;
    public final UiModifier modifier;
    public final CheckboxPalette colors;
    public final StrokeStyle checkStroke;
    public final StrokeStyle outlineStroke;
    public final int changed;

    public CheckboxImplRestart(boolean enabled, TriState value, UiModifier modifier, CheckboxPalette colors, StrokeStyle checkStroke,
            StrokeStyle outlineStroke, int changed) {
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.checkboxImpl(this.enabled, this.value, this.modifier, this.colors, this.checkStroke, this.outlineStroke, (UiComposer) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
