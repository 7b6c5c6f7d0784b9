/*
 * Restart lambda for ComponentsKt.toggleCard: it stores one call's arguments, among them the shape
 * and the row content, together with the flags and the defaults mask, and composes toggleCard
 * again with them.
 */
package unnamed;

/** Restart lambda of ComponentsKt.toggleCard (shrunk name; kind 0). */
public final class z70 implements ComposableFunction {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CardColorSet colors;
    public final Shape shape;
    public final ScopedContent content;
    public final int changed;
    public final int defaults;
    /**
     * Stored only; invoke does not read it.
     */
    public final byte kind;

    public z70(Callback onClick, Modifier modifier, boolean enabled, CardColorSet colors, Shape shape, ScopedContent content, int changed,
            int defaults, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ContextOps.updateChangedFlags, while
        // the defaults mask goes through unchanged.
        ComponentsKt.toggleCard(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.content, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
