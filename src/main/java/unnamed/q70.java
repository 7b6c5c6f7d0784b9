/*
 * Keeps one indexedListItem call, with index, count, click callback and content, so that the
 * composer can repeat it with 1 ored into the saved changed flags.
 */
package unnamed;

/** Restart lambda of ComponentsKt.indexedListItem (shrunk name). */
public final class q70 implements ComposableFunction {
    public final int index;
    public final int count;
    public final Callback onClick;
    public final ComposableLambdaImpl content;
    public final int changed;

    public q70(int index, int count, Callback onClick, ComposableLambdaImpl content, int changed) {
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // index and count go back exactly as stored, so the repeated item keeps the position it
        // was first composed with.
        ComponentsKt.indexedListItem(this.index, this.count, this.onClick, this.content, (Composer) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
