package unnamed;

/** An owner of the suspend function resume(boolean), which SuspendContinuation3 re-enters. */
public interface Delegate {
    Object resume(boolean flag, Continuation2 continuation);
}
