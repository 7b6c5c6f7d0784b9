package unnamed;

/** Stand-in for kotlinx's Mutex as MutatorMutex holds it: acquire suspends until the lock is had. */
public final class MutexLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final Object acquire(kotlin.coroutines.Continuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    public final void release(Object owner) {
        this.mutex.unlock(owner);
    }
}
