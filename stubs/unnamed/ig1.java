package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's mutable scatter map of handle to entry: g(key) removes and returns the entry. */
public class ig1 {
    public final HashMap map = new HashMap();

    public final Object g(Object key) {
        return this.map.remove(key);
    }
}
