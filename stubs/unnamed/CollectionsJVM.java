package unnamed;

import java.util.List;

/** Stand-in for the Kotlin standard library's CollectionsKt helpers. */
public abstract class CollectionsJVM {

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
