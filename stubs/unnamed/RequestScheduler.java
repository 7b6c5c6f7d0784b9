package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for a scheduler of requests: keeps the scheduled ones. */
public final class RequestScheduler {
    public final LinkedHashSet scheduled = new LinkedHashSet();

    public final void cancel(RequestInfo request) {
        this.scheduled.remove(request);
    }
}
