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

    /** The app's dropdown field (ObjectUtils.choiceField). */
    public static void c(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    public static void e(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    public static void h(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        valueRow(label, value, emphasized, composer, changed, defaults);
    }
}
