package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Other name of WorkScheduling (androidx.work.impl.Schedulers); schedule is its rescheduleInvalidated. */
public abstract class SchedulerUtils extends WorkScheduling {
    public static void schedule(Processor configuration, WorkDatabase workDatabase, List schedulers) {
        rescheduleInvalidated((WorkConfiguration) configuration, workDatabase, schedulers);
    }
}
