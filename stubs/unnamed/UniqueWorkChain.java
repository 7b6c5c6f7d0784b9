package unnamed;

import java.util.List;

/** Stand-in for androidx.work.impl.WorkContinuationImpl of unique work: enqueue hands name, policy and requests to WorkController. */
public final class UniqueWorkChain {
    public final WorkController manager;
    public final String name;
    public final ExistingWorkMode policy;
    public final List requests;

    public UniqueWorkChain(WorkController manager, String name, ExistingWorkMode policy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        this.manager.enqueueUniqueWork(this.name, this.policy, this.requests);
    }
}
