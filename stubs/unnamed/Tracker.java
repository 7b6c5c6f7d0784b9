package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition as its frame callback drives it:
 * the start frame time (clock, Long.MIN_VALUE until the first frame), the running flag (a state in
 * runningState.value), and the play time reached.
 */
public class Tracker {
    public final TimeHolder clock = new TimeHolder(Long.MIN_VALUE);
    public final ValueHolder runningState = new ValueHolder();
    public boolean paused;
    public long playTimeNanos;

    public Tracker() {
        this.runningState.value = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /** Whether frames are held back (the transition is paused). */
    public final boolean isStarted() {
        return this.paused;
    }

    public final void setOffset(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /** onFrame: the play time of this frame; a zero duration scale finishes every animation at once. */
    public void update(long playTimeNanos, boolean durationScaleZero) {
        this.playTimeNanos = durationScaleZero ? Long.MAX_VALUE : playTimeNanos;
    }
}
