/*
 * Adds only a constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in for androidx.work.impl.model.WorkTagDao_Impl. */
public final class WorkTagAccess extends TagQueries {
    public WorkTagAccess(WorkDatabase_Impl database) {
        super(database);
    }
}
