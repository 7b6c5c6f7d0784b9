package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.work.impl.model.WorkSpec: one piece of enqueued work. WorkRef and WorkSpecification are its other names. */
public class WorkSpec implements TrackerInput {
    public final String id;
    public final String workerClassName;
    public InputData input = s10.b;
    public long initialDelay;
    public Constraints constraints = Constraints.j;
    /**
     * Tags live here; the library keeps them in a separate tag table.
     */
    public final Set tags = new LinkedHashSet();
    public cy2 state = cy2.ENQUEUED;
    public long lastEnqueueTime;
    public long scheduleRequestedAt = -1L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.id + "}";
    }
}
