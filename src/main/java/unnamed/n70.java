/*
 * Keeps one elevatedCard call so that the composer can repeat it, with 1 ored into the saved
 * changed flags to force the body to run.
 */
package unnamed;

/** Restart lambda of ComponentsKt.elevatedCard (shrunk name). */
public final class n70 implements ComposableFunction {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;

    public n70(int changed, ComposableLambdaImpl content, Callback onClick, Modifier modifier, boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order follows elevatedCard's own parameters: the flags come first, and the
        // composer comes before modifier and enabled.
        ComponentsKt.elevatedCard(ContextOps.updateChangedFlags(this.changed | 1), this.content, this.onClick, (Composer) composer,
                this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
