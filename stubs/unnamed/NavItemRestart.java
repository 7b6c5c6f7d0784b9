package unnamed;

/** Restart lambda of ComposeHelpers.navigationItem. */
public final class NavItemRestart implements ComposableFunction {
    public final String label;
    public final VectorIcon icon;
    public final boolean selected;
    public final NullaryFunction onClick;
    public final int changed;

    public NavItemRestart(String label, VectorIcon icon, boolean selected, NullaryFunction onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.navigationItem(this.label, this.icon, this.selected, this.onClick, (UiComposer) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
