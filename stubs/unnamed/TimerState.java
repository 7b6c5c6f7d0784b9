package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition: start is the first frame time
 * (Long.MIN_VALUE before one), slots its animations, running and active (refreshChildNeeded) its
 * two states.
 */
public final class TimerState {
    public long start = Long.MIN_VALUE;
    public final SlotArray slots;
    public final DataValue running;
    public final DataValue active;

    public TimerState(SlotArray slots, DataValue running, DataValue active) {
        this.slots = slots;
        this.running = running;
        this.active = active;
    }
}
