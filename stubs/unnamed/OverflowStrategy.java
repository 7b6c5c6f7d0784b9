package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow. */
public enum OverflowStrategy {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    /**
     * Not in BufferOverflow: it holds the kotlinx constant each one mirrors.
     */
    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    OverflowStrategy(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
