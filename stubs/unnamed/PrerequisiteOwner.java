package unnamed;

import androidx.work.impl.WorkDatabase;

/** Holder of a WorkDatabase (WorkManagerImpl's workDatabase); WorkController is one. */
public class PrerequisiteOwner {
    public final WorkDatabase database;

    public PrerequisiteOwner(WorkDatabase database) {
        this.database = database;
    }
}
