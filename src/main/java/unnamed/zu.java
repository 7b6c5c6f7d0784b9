/*
 * Restart lambda for ComponentsKt.infoRow: it keeps one call's title lambda, navigation icon,
 * actions, subtitle, flags and defaults mask. Invoking it with a composer calls infoRow again with
 * them.
 */
package unnamed;

/** Restart lambda of ComponentsKt.infoRow (shrunk name). */
public final class zu implements ComposableFunction {
    public final ComposableLambdaImpl title;
    public final Content navigationIcon;
    public final ScopedContent actions;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public zu(ComposableLambdaImpl title, Content navigationIcon, ScopedContent actions, String subtitle, int changed, int defaults) {
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored flags reach infoRow, with their lowest bit set; the changed argument of
        // invoke is not read.
        ComponentsKt.infoRow(this.title, this.navigationIcon, this.actions, this.subtitle, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
