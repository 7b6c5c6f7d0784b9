package unnamed;

import java.util.concurrent.Future;

/** A started piece of work that a StateTransitionListener cancels on stop. */
public final class JobHolder {
    public final Future job;

    public JobHolder(Future job) {
        this.job = job;
    }
}
