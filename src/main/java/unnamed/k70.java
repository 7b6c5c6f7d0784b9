/*
 * Keeps the arguments of one caption call so that the composer can run that call again on
 * recomposition. invoke repeats the call with the stored text, modifier and defaults, and with 1
 * ored into the saved changed flags, which Compose reads as a forced call whose body is not
 * skipped.
 */
package unnamed;

/** Restart lambda of ComponentsKt.caption (shrunk name). */
public final class k70 implements ComposableFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public k70(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComponentsKt.caption(this.text, this.modifier, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
