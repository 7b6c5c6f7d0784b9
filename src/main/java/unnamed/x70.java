/*
 * Restart lambda for ComponentsKt.outlinedCard: it holds one call's click callback, modifier,
 * enabled state, colors, row content, flags and defaults mask. It reruns outlinedCard with them,
 * first setting the lowest bit of the stored flags and passing them through
 * ContextOps.updateChangedFlags.
 */
package unnamed;

/** Restart lambda of ComponentsKt.outlinedCard (shrunk name). */
public final class x70 implements ComposableFunction {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CardColorSet colors;
    public final ScopedContent content;
    public final int changed;
    public final int defaults;

    public x70(Callback onClick, Modifier modifier, boolean enabled, CardColorSet colors, ScopedContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The content is passed on as stored, so the card recomposes with the same lambda
        // reference.
        ComponentsKt.outlinedCard(this.onClick, this.modifier, this.enabled, this.colors, this.content, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
