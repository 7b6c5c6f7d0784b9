package unnamed;

import java.util.List;
import java.util.Set;

/** A batch from the server (kind 13): applies the changed records, then removes the deleted record names. */
public final class ListQuery implements Condition {
    public final List records;
    public final Set removed;
    public final byte kind;

    public ListQuery(List records, Set removed, byte kind) {
        this.records = records;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object runner) {
        QueryRunner qr = (QueryRunner) runner;
        BatchResult result = SyncEngine.applyRecords(qr, this.records);
        for (Object name : this.removed) {
            SyncEngine.applyDeletion(qr, (String) name);
        }
        return result;
    }
}
