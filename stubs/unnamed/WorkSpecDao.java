package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for androidx.work.impl.model.WorkSpecDao over the in-memory WorkDatabase. */
public class WorkSpecDao {
    public final ContextSource db;

    public WorkSpecDao(ContextSource db) {
        this.db = db;
    }

    /**
     * Returns the stored spec object itself, so changes to it take effect at once; Room's
     * WorkSpecDao returns a fresh copy.
     */
    public final WorkSpec getWorkSpec(String id) {
        WorkDatabase database = (WorkDatabase) this.db;
        synchronized (database.specs) {
            return (WorkSpec) database.specs.get(id);
        }
    }

    public final int markScheduled(long startTime, String id) {
        WorkSpec spec = getWorkSpec(id);
        if (spec == null) {
            return 0;
        }
        spec.scheduleRequestedAt = startTime;
        return 1;
    }
}
