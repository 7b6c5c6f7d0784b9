package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.PreferenceDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class PreferenceAccess {
    public final WorkDatabase_Impl database;

    public PreferenceAccess(WorkDatabase_Impl database) {
        this.database = database;
    }
}
