package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of a semaphore's waiter queue. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    /**
     * This is a plain field here, where kotlinx keeps the count atomically.
     */
    public int pointers;
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreKt.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
