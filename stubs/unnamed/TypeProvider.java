package unnamed;

import java.util.List;

/** The content type of the list item at an index: null, all items are alike. */
public class TypeProvider implements Condition {
    public final List list;
    public final byte kind;

    public TypeProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Integer) index).intValue());
        return null;
    }
}
