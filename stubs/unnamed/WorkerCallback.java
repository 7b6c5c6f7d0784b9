package unnamed;

/** Byte-id runnable of WorkerWrapper; kind 7 hands the run's resolution to the pending holder. */
public final class WorkerCallback implements Runnable {
    public final Object result;
    public final ValueHolder pending;
    public final WorkerWrapper worker;
    public final byte kind;

    public WorkerCallback(Object result, ValueHolder pending, WorkerWrapper worker, byte kind) {
        this.result = result;
        this.pending = pending;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.pending.value = this.result;
    }
}
