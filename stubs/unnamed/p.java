package unnamed;

/**
 * Shrunk byte-id Runnable lambda. Kind 5: the fully-drawn executor's pending task, run on the next
 * animation frame when no draw listener is attached.
 */
public final class p implements Runnable {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DrawScheduler scheduler = (DrawScheduler) this.target;
        Runnable task = scheduler.pending;
        if (task != null) {
            task.run();
            scheduler.pending = null;
        }
    }
}
