package unnamed;

/** Stand-in for compose's InlineClassHelper: a = requirePrecondition's failure. */
public class cs0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
