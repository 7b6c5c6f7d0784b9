package unnamed;

import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest: an id and the spec to enqueue. */
public final class QueuedWorkRequest {
    public final UUID id;
    public final WorkSpec spec;

    public QueuedWorkRequest(WorkSpec spec) {
        this.id = UUID.fromString(spec.id);
        this.spec = spec;
    }
}
