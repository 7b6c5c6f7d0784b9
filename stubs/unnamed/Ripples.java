package unnamed;

/** Stand-in for material3's ripple(bounded, radius)$default: bit 1 leaves bounded true, bit 2 the radius unspecified. */
public final class Ripples {
    public static RippleFactory rippleDefault(boolean bounded, float radius, int mask) {
        return new RippleFactory((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
