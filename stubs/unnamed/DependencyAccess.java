package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.DependencyDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class DependencyAccess {
    public final WorkDatabase_Impl database;

    public DependencyAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
