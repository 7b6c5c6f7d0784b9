/*
 * Exposes a Set as an EntrySource by holding the given set reference.
 */
package unnamed;

import java.util.Set;

public final class KeySetWrapper implements EntrySource {
    public final Set entries;

    public KeySetWrapper(Set set) {
        this.entries = set;
    }
}
