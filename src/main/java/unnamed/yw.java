/*
 * Holds a shared instance a and a static reference b to hs1.h.
 */
package unnamed;

public final class yw {
    public static final yw a = new yw();
    public static final hs1 b = hs1.h;
}
