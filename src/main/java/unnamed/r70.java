/*
 * Keeps one sectionHeader call, with its title, modifier, content and defaults mask, so that the
 * composer can repeat it on recomposition.
 */
package unnamed;

/** Restart lambda of ComponentsKt.sectionHeader (shrunk name). */
public final class r70 implements ComposableFunction {
    public final String title;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public r70(String title, Modifier modifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get 1 ored in to force the rerun, while defaults passes through as
        // saved, so a defaulted modifier stays defaulted.
        ComponentsKt.sectionHeader(this.title, this.modifier, this.content, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
