package unnamed;

/**
 * Merged class R8 made a superclass (of SessionState) that also holds one lazily built icon: f is
 * the cached ImageVector, null until first built.
 */
public class i00 {
    public static nq0 f;
}
