/*
 * Creates one data-access object over a WorkDatabase_Impl, chosen by kind, each time it is
 * invoked.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoFactory implements LazyProvider {
    public final byte kind;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Each call builds a new object. Kinds 0 to 5 pick specific access classes, and any other
     * value, including a negative one, yields PreferenceAccess.
     */
    @Override public final Object invoke() {
        byte b = this.kind;
        WorkDatabase_Impl database = this.database;
        switch (b) {
            case 0: return new WorkSpecAccess(database);
            case 1: return new DependencyAccess(database);
            case 2: return new WorkTagAccess(database);
            case 3: return new SystemIdAccess(database);
            case 4: return new WorkNameAccess(database);
            case 5: return new WorkProgressAccess(database);
            default: return new PreferenceAccess(database);
        }
    }
}
