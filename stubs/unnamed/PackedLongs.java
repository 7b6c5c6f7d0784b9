package unnamed;

/** Stand-in for Compose's inline value classes on a packed long (IntSize.equals and the like). */
public class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
