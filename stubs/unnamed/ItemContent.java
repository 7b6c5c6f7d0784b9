package unnamed;

import java.util.List;

/** Stand-in for the content lambda of a list item (scope, index, composer, changed) over a list. */
public final class ItemContent implements QuadFunction {
    public final List list;
    public final Object target;
    public final byte kind;

    public ItemContent(List list, Object target, byte kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
