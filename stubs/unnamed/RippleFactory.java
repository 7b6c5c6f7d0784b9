package unnamed;

/** Stand-in for material3's ripple indication: bounded or not, its radius (dp). */
public final class RippleFactory {
    public final boolean bounded;
    public final float radius;

    public RippleFactory(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
