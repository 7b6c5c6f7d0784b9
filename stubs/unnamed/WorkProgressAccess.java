package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.WorkProgressDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class WorkProgressAccess {
    public final WorkDatabase_Impl database;

    public WorkProgressAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
