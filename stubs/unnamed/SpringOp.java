package unnamed;

/** Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec: one float component of a decay. */
public interface SpringOp {
    /** The value the decay comes to rest at. */
    float computeTarget(float initialValue, float initialVelocity);

    long computeDuration(float initialVelocity);

    float computeValue(float initialValue, float initialVelocity, long playTimeNanos);

    float computeVelocity(float initialValue, float initialVelocity, long playTimeNanos);

    /** Velocities below this count as at rest. */
    float getAbsVelocityThreshold();
}
