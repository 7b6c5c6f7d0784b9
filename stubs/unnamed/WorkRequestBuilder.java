package unnamed;

import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder: a new spec for the worker class, tagged with its name. */
public final class WorkRequestBuilder {
    public final WorkSpec spec;

    public WorkRequestBuilder(Class workerClass) {
        this.spec = new WorkSpecification(UUID.randomUUID().toString(), workerClass.getName());
        this.spec.tags.add(workerClass.getName());
    }

    public final QueuedWorkRequest build() {
        return new QueuedWorkRequest(this.spec);
    }
}
