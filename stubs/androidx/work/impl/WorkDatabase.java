package androidx.work.impl;

import java.util.LinkedHashMap;

import unnamed.ContextSource;
import unnamed.TagQueries;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecQueries;

/**
 * Stand-in for androidx.work.impl.WorkDatabase. It keeps its state in memory: specs maps a work
 * id to its WorkSpec, names maps a unique work name to the ids enqueued under it.
 */
public abstract class WorkDatabase extends ContextSource {
    public final LinkedHashMap specs = new LinkedHashMap();
    public final LinkedHashMap names = new LinkedHashMap();

    public abstract WorkSpecDao workSpecDao();

    public abstract TagQueries workTagDao();

    public abstract WorkSpecQueries w();
}
