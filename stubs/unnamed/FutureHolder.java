package unnamed;

/** Holder of a worker's ListenableFuture, as WorkerWrapper awaits it. */
public final class FutureHolder {
    public final ListenableFutureBase future;

    public FutureHolder(ListenableFutureBase future) {
        this.future = future;
    }
}
