package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.WorkNameDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class WorkNameAccess {
    public final WorkDatabase_Impl database;

    public WorkNameAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
