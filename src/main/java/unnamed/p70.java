/*
 * Keeps one toggleSetting call, with its title, checked state, change callback and subtitle, so
 * that the composer can repeat it on recomposition.
 */
package unnamed;

/** Restart lambda of ComponentsKt.toggleSetting (shrunk name). */
public final class p70 implements ComposableFunction {
    public final String title;
    public final boolean checked;
    public final Mapper onCheckedChange;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public p70(String title, boolean checked, Mapper onCheckedChange, String subtitle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The defaults mask goes through unchanged, so a subtitle that was defaulted on the first
        // call is defaulted again; only the changed flags get the forced bit.
        ComponentsKt.toggleSetting(this.title, this.checked, this.onCheckedChange, this.subtitle, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
