/*
 * Restart lambda for ComponentsKt.divider: it replays the call with the stored modifier and
 * defaults, and the stored flags with their lowest bit set. The changed argument of invoke is
 * ignored.
 */
package unnamed;

/** Restart lambda of ComponentsKt.divider (shrunk name). */
public final class u70 implements ComposableFunction {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public u70(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComponentsKt.divider(this.modifier, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
