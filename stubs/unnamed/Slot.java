package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: one animation of the transition
 * (flags), its state, and the play time offset it started at.
 */
public final class Slot {
    public final TimerState flags;
    public final DataValue state;
    public final TargetBasedAnimation animation;
    public boolean reset;
    public boolean done;
    public long offset;

    public Slot(TimerState flags, DataValue state, TargetBasedAnimation animation) {
        this.flags = flags;
        this.state = state;
        this.animation = animation;
    }
}
