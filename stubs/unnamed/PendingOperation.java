package unnamed;

/** An owner of the suspend function execute, which SuspendingContinuation re-enters. */
public interface PendingOperation {
    Object execute(Object first, Object second, Object third, Continuation2 continuation);
}
