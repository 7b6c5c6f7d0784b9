package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WorkSpecDao query lambdas over the in-memory WorkDatabase: 22 scheduled unfinished work, 25
 * running work, 27 enqueued work not yet scheduled.
 */
public final class QueryCallable implements Condition {
    public final byte kind;

    public QueryCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        WorkDatabase database = (WorkDatabase) connection;
        ArrayList result = new ArrayList();
        synchronized (database.specs) {
            Iterator it = database.specs.values().iterator();
            while (it.hasNext()) {
                WorkSpec spec = (WorkSpec) it.next();
                boolean matches;
                switch (this.kind) {
                    case 22:
                        matches = spec.scheduleRequestedAt != -1L && !spec.state.isFinished();
                        break;
                    case 25:
                        matches = spec.state == cy2.RUNNING;
                        break;
                    default:
                        matches = spec.state == cy2.ENQUEUED && spec.scheduleRequestedAt == -1L;
                        break;
                }
                if (matches) {
                    result.add(spec);
                }
            }
        }
        return result;
    }
}
