package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals
 * provided at a place of the composition (local to value), never changed once made. hs1,
 * Modifier2, LocalScope, LocalValues, MutableFlow and CompositionLocals are its other names.
 */
public final class LocalMap extends CompositionLocals implements hs1, Modifier2, LocalScope, LocalValues, MutableFlow {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public final HashMap<Object, Object> values;

    public LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public final boolean contains(Object local) {
        return this.values.containsKey(local);
    }

    public final Object get(Object local) {
        return this.values.get(local);
    }

    /** A map with these values added (a later value of the same local wins). */
    public final LocalMap plus(ny1[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(this.values);
        for (ny1 value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }
}
