package unnamed;

import java.util.List;

/** Stand-in for the content lambda of a list's header item (scope, composer, changed). */
public final class ListHeaderContent implements ContentLambda3 {
    public final List list;
    public final byte kind;

    public ListHeaderContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
