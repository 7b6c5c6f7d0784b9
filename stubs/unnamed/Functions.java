package unnamed;

/** Stand-in for androidx.navigation's navOptions(builder): the options are the builder block itself. */
public class Functions {
    public static Object wrap(Object builder) {
        return builder;
    }

    /** MutableIntList to a read-only list of its ints. */
    public static java.util.List freeze(ba2 list) {
        java.util.ArrayList result = new java.util.ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            result.add(Integer.valueOf(list.content[i]));
        }
        return java.util.Collections.unmodifiableList(result);
    }
}
