package unnamed;

import java.util.Map;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics.asMutableMap. */
public final class MapCasts {
    private MapCasts() {
    }

    public static Map asMutableMap(Object map) {
        // Only casts; Kotlin's TypeIntrinsics also throws ClassCastException for read-only Kotlin
        // maps.
        return (Map) map;
    }
}
