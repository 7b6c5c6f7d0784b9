package unnamed;

/** An owner of the suspend function delay(float), which SuspendingContinuation2 re-enters (a fling by a velocity). */
public interface Delayer {
    Object delay(float value, Continuation2 continuation);
}
