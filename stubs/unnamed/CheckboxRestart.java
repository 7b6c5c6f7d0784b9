package unnamed;

/** Restart lambda of ComposeHelpers.checkbox. */
public final class CheckboxRestart implements ComposableFunction {
    public final boolean checked;
    public final UnaryFunction onCheckedChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxPalette colors;
    public final int changed;

    public CheckboxRestart(boolean checked, UnaryFunction onCheckedChange, UiModifier modifier, boolean enabled, CheckboxPalette colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (UiComposer) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
