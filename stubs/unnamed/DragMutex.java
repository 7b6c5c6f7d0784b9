package unnamed;

/** Stand-in for androidx.compose.foundation.MutatorMutex: the drag currently running, which a new drag of equal or higher priority replaces. */
public final class DragMutex {
    public kotlinx.coroutines.Job current;
    /** The mutation running now, and the lock a mutation holds while its block runs. */
    public final java.util.concurrent.atomic.AtomicReference<Mutation> currentMutation = new java.util.concurrent.atomic.AtomicReference<>();
    public final MutexLock lock = new MutexLock();
}
