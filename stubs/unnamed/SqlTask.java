package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkSpecDao query lambda: kind 22 tells whether the work with the given id is still unfinished. */
public final class SqlTask implements Condition {
    public final String id;
    public final byte kind;

    public SqlTask(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        WorkSpec spec = ((WorkDatabase) connection).workSpecDao().getWorkSpec(this.id);
        return spec != null && !spec.state.isFinished();
    }
}
