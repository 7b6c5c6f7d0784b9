package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for compose runtime's BroadcastFrameClock as withFrameNanos registers with it: the
 * awaiters of the next frame; when the first one comes, onNewAwaiters is told.
 */
public final class AwaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList awaiters = new ArrayList();

    /** Adds the awaiter; the handle removes it again. */
    public final DisposableRef register(final FrameAwaiter awaiter, LazyProvider onNewAwaiters) {
        boolean first;
        synchronized (this.lock) {
            first = this.awaiters.isEmpty();
            this.awaiters.add(awaiter);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        return () -> {
            synchronized (this.lock) {
                this.awaiters.remove(awaiter);
            }
        };
    }
}
