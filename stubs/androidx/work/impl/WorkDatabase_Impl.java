/*
 * Builds a new DAO on every call, while Room's generated database class caches each DAO it
 * creates.
 */
package androidx.work.impl;

import unnamed.TagQueries;
import unnamed.WorkDaoFactory;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecQueries;

/** Stand-in for the generated androidx.work.impl.WorkDatabase_Impl: its DAOs come from WorkDaoFactory. */
public final class WorkDatabase_Impl extends WorkDatabase {
    @Override
    public WorkSpecDao workSpecDao() {
        return w();
    }

    @Override
    public TagQueries workTagDao() {
        return (TagQueries) new WorkDaoFactory(this, (byte) 2).invoke();
    }

    @Override
    public WorkSpecQueries w() {
        return (WorkSpecQueries) new WorkDaoFactory(this, (byte) 0).invoke();
    }
}
