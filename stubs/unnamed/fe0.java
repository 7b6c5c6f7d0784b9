package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name; e is the instance. */
public final class fe0 extends AbstractMap {
    public static final fe0 e = new fe0();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
