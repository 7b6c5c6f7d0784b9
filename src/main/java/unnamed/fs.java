package unnamed;

import java.util.List;

/** ObjectUtils under its shrunk name. */
public abstract class fs extends ObjectUtils {

    public static boolean k(Object first, Object second) {
        return areEqual(first, second);
    }

    public static List J(Object[] items) {
        return asList(items);
    }

    public static List I(Object item) {
        return singletonList(item);
    }

    public static int p(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static void a0() {
        throwIndexOverflow();
    }

    public static Operation X(Modifier modifier, ScrollState state, boolean enabled) {
        return applyScroll(modifier, state, enabled);
    }

    public static ScrollState V(Composer composer) {
        return rememberState(composer);
    }
}
