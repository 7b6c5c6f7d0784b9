package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.MapsKt (getValue, mapOf). */
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, Map map) {
        // Maps made by withDefault are not handled: Kotlin's getValue gives their default instead
        // of throwing.
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static Map mapOf(jq1[] pairs) {
        Map map = new java.util.LinkedHashMap();
        for (jq1 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
