package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/** WorkTagDao query lambda: kind 0 lists the tags of the work with the given id. */
public final class PrerequisiteLookup implements Condition {
    public final String id;
    public final byte kind;

    public PrerequisiteLookup(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        WorkSpec spec = ((WorkDatabase) connection).workSpecDao().getWorkSpec(this.id);
        return spec != null ? new ArrayList(spec.tags) : new ArrayList();
    }
}
