/*
 * Adds only a constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.WorkSpecDao_Impl. */
public final class WorkSpecAccess extends WorkSpecQueries {
    public WorkSpecAccess(WorkDatabase_Impl database) {
        super(database);
    }
}
