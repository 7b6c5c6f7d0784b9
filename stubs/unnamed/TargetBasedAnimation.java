package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation: from initialValue to
 * targetValue over duration (in the play-time unit of its caller). Values are not interpolated:
 * the target is reached when the duration is over.
 */
public final class TargetBasedAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long duration;

    public TargetBasedAnimation(Object initialValue, Object targetValue, long duration) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.duration = duration;
    }

    public final Object valueAt(long playTime) {
        return isDoneAt(playTime) ? this.targetValue : this.initialValue;
    }

    public final boolean isDoneAt(long playTime) {
        return playTime >= this.duration;
    }
}
