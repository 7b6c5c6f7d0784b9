package unnamed;

import java.util.List;

/** Restart lambdas (shrunk name; the byte picks the body): 0 reruns ComponentsKt.selectionList. */
public final class v70 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public v70(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ComponentsKt.selectionList((List) this.first, this.second, (Mapper) this.third, (Mapper) this.fourth, (Modifier) this.fifth,
                    (Composer) composer, ContextOps.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
