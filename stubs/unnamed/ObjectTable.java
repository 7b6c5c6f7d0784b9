/*
 * This stub is a java.util.HashMap, which MutableScatterMap is not.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableScatterMap. */
public final class ObjectTable extends HashMap {
    public Object lookup(Object key) {
        return get(key);
    }

    public void store(Object key, Object value) {
        put(key, value);
    }
}
