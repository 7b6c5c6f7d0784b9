package unnamed;

/** Stand-in for the owner of scheduled requests. */
public final class RequestOwner {
    public final RequestScheduler scheduler;

    public RequestOwner(RequestScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
