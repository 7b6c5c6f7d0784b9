package unnamed;

/** CloseHelper's spring$default under the name the color animation's static init uses. */
public abstract class ColorSupport extends CloseHelper {
    public static SpringSpec warmUp(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
