package unnamed;

/** Stand-in for androidx.compose.animation.core.Animation: values and velocities by play time. */
public interface VectorAnimation {
    boolean isInfinite();

    Object getValueAtNanos(long playTimeNanos);

    long getDurationNanos();

    TwoWayConverter getTypeConverter();

    Object getTargetValue();

    Vector getVelocityAtNanos(long playTimeNanos);

    default boolean isFinished(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }
}
