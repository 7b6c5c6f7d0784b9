package unnamed;

import java.util.List;

/** The key of the list item at an index: the element's key as the key function gives it. */
public final class ItemFactory implements Condition {
    public final Condition keyOf;
    public final List list;
    public final byte kind;

    public ItemFactory(Condition keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.list.get(((Integer) index).intValue()));
    }
}
