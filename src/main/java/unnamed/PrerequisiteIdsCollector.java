/*
 * Callable that, for one id, runs a blocking PrerequisiteLookup against the work database. It
 * appends the returned list to a caller-supplied list and returns the work spec stored for that
 * id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrerequisiteIdsCollector implements Callable {
    public final PrerequisiteOwner owner;
    public final ArrayList allIds;
    public final String id;

    public PrerequisiteIdsCollector(PrerequisiteOwner owner, ArrayList arrayList, String str) {
        this.owner = owner;
        this.allIds = arrayList;
        this.id = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        TagQueries tagQueries = workDatabase.workTagDao();
        String id = this.id;
        List list = (List) DbCalls.performBlocking(tagQueries.database, true, false, new PrerequisiteLookup(id, (byte) 0));
        // allIds is shared with the caller and grows on every call, so running the same collector
        // twice adds the results twice.
        this.allIds.addAll(list);
        return workDatabase.workSpecDao().getWorkSpec(id);
    }
}
