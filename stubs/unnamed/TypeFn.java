package unnamed;

import java.util.List;

/** Another name of TypeProvider. */
public final class TypeFn extends TypeProvider {
    public TypeFn(List list, byte kind) {
        super(list, kind);
    }
}
