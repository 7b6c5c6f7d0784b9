/*
 * Holds a kind byte, the saved flags and two untyped arguments. invoke dispatches on kind, and for
 * any kind other than 1 it composes nothing and returns Unit.
 */
package unnamed;

/** Restart lambdas (shrunk name; the byte picks the body): 1 reruns ComponentsKt.badge. */
public final class rg implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public rg(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            // For kind 1, first is cast to the badge's String and second to its Callback; other
            // argument types would throw ClassCastException here.
            ComponentsKt.badge((String) this.first, (Callback) this.second, (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
