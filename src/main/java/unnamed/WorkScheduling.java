/*
 * Marks work specs as scheduled and tells listeners about them. rescheduleInvalidated runs three
 * queries inside one database transaction and stamps the first and third result lists with the
 * current time. After the transaction ends, it hands the merged list to enabled listeners and the
 * running list to disabled ones. Nothing happens when there are no listeners.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

abstract public class WorkScheduling {
    public static final String TAG = Logger.tagFor("Schedulers");


    public static void scheduleEligibleWork(WorkSpecDao workSpecDao, SubjectTypeParser clock, List workSpecs) {
        // An empty list writes nothing; otherwise every spec gets the same timestamp, taken once.
        if (workSpecs.size() > 0) {
            long now = System.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>)workSpecs) {
                // Record the time at which each spec was scheduled.
                workSpecDao.markScheduled(now, workSpec.id);
            }
        }
    }

    public static void rescheduleInvalidated(WorkConfiguration configuration, WorkDatabase workDatabase, List listeners) {
        if (listeners == null || listeners.isEmpty()) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        new ArrayList<>();
        // endTransaction in the finally block closes the transaction on every path, and unless
        // setTransactionSuccessful has run, the changes are rolled back.
        workDatabase.beginTransaction();

        List runningWorkSpecs;
        List enqueuedWorkSpecs;
        try {
            ContextSource s0 = workSpecDao.db;
            ContextSource s1 = workSpecDao.db;
            List scheduledWorkSpecs = (List) StatementBinder.runInTransaction(s0, true, false,
                    new QueryCallable((byte) 22));
            scheduleEligibleWork(workSpecDao, (SubjectTypeParser) configuration.typeParser, scheduledWorkSpecs);

            runningWorkSpecs = (List) StatementBinder
                    .runInTransaction(s1, true, false, new QueryCallable((byte) 25));

            enqueuedWorkSpecs = (List) StatementBinder
                    .runInTransaction(s1, true, false, new QueryCallable((byte) 27));

            scheduleEligibleWork(workSpecDao, (SubjectTypeParser) configuration.typeParser, enqueuedWorkSpecs);
            // The merged list holds the third query's specs followed by the first's, both already
            // stamped.
            enqueuedWorkSpecs.addAll(scheduledWorkSpecs);

            workDatabase.setTransactionSuccessful();

        } finally {
            workDatabase.endTransaction();
        }

        // Listeners are notified only after the transaction succeeds; if a query throws, the
        // exception leaves before any listener is called.
        notifyMatchingListeners(enqueuedWorkSpecs, listeners, true);
        notifyMatchingListeners(runningWorkSpecs, listeners, false);
    }

    public static void notifyMatchingListeners(List workSpecs, List listeners, boolean shouldBeEnabled) {
        // Notify scheduled work to the listeners.
        if (!workSpecs.isEmpty()) {
            // One array is built and shared by all matching listeners; with no specs, no listener
            // is called.
            WorkSpec[] scheduledWorkArray = (WorkSpec[]) workSpecs.toArray(new WorkSpec[workSpecs .size()]);

            for (WorkListener listener : (List<WorkListener>)listeners) {
                // A listener is called only when its enabled state equals the requested flag.
                if (listener.isEnabled() == shouldBeEnabled) {
                    listener.onChanged(scheduledWorkArray);
                }
            }
        }
    }
}
