package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class SystemIdAccess {
    public final WorkDatabase_Impl database;

    public SystemIdAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
