package unnamed;

/** Shrunk merged holder; F is WorkManager's WorkTypeConverters.stateToInt. */
public class ic2 {
    /** ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5: cy2's declaration order. */
    public static int F(cy2 state) {
        return state.ordinal();
    }
}
