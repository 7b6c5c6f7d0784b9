/*
 * Restart lambda for ComponentsKt.navigationRow: it keeps one call's title, subtitle, value, click
 * callback, flags and defaults, and when invoked with a composer it calls navigationRow again with
 * them. The flags it passes are the stored ones with their lowest bit set, through
 * ContextOps.updateChangedFlags.
 */
package unnamed;

/** Restart lambda of ComponentsKt.navigationRow (shrunk name). */
public final class s70 implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public s70(String title, String subtitle, String value, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument given to invoke is not read; only the stored flags reach
        // navigationRow.
        ComponentsKt.navigationRow(this.title, this.subtitle, this.value, this.onClick, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
