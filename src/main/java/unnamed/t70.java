/*
 * Restart lambda for ComponentsKt.settingsItem. It stores every argument of one call, including
 * the alert and emphasized booleans and the defaults mask. On invoke it calls settingsItem again
 * with them and with the stored flags, whose lowest bit is set.
 */
package unnamed;

/** Restart lambda of ComponentsKt.settingsItem (shrunk name). */
public final class t70 implements ComposableFunction {
    public final String subtitle;
    public final String title;
    public final IconImage icon;
    public final Modifier modifier;
    public final boolean alert;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public t70(String subtitle, String title, IconImage icon, Modifier modifier, boolean alert, boolean emphasized, int changed, int defaults) {
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.alert = alert;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The subtitle is passed first, as the fields are stored. Both are Strings passed by
        // position, so swapping the two would still compile.
        ComponentsKt.settingsItem(this.subtitle, this.title, this.icon, this.modifier, this.alert, this.emphasized, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
