package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.DependencyDao_Impl (the in-memory WorkDatabase keeps no such table). */
public final class DependencyAccess implements n60 {
    public final WorkDatabase_Impl database;

    public DependencyAccess(WorkDatabase_Impl database) {
        this.database = database;
    }

    /** The ids of the work that depends on the given work: none, as no dependencies are stored. */
    @Override
    public java.util.List<String> a(String id) {
        return new java.util.ArrayList<>();
    }
}
