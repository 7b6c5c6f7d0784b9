package unnamed;

/** Stand-in for Compose foundation's ContentInViewNode.Request: bounds to show and the waiting caller. */
public final class PendingRequest {
    public final LazyProvider bounds;
    public final CancellableCoroutine continuation;

    public PendingRequest(LazyProvider bounds, CancellableCoroutine continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
