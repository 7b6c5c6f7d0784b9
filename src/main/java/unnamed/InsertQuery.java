package unnamed;

import java.util.List;

/** Records the server returned (kind 16): applies them with their system fields. */
public final class InsertQuery implements Condition {
    public final List records;
    public final byte kind;

    public InsertQuery(List records, byte kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object runner) {
        return SyncEngine.applyRecords((QueryRunner) runner, this.records);
    }
}
