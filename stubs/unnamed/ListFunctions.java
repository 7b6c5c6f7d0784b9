package unnamed;

import java.util.List;

/** Stand-in for kotlin's joinToString$default as CoreUtils calls it (defaults: ", " and no prefix, postfix or transform). */
public final class ListFunctions {
    public static String joinToText(List items, CharSequence separator, CharSequence prefix, CharSequence postfix, Condition transform, int defaults) {
        return es.x0(items, separator, prefix, postfix, transform, defaults);
    }

    private ListFunctions() {
    }
}
