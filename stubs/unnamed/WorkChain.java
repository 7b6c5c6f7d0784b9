package unnamed;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl as the content-URI check walks it: its requests. */
public final class WorkChain {
    public final List requests;

    public WorkChain(List requests) {
        this.requests = requests;
    }
}
