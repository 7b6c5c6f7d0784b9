/*
 * Runs a query for the work spec's id on the work database and stops if it returns true. Otherwise
 * it cancels that id in every listed scheduler and then passes the processor, database and
 * schedulers to SchedulerUtils.schedule.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class PruneWorkRunnable implements Runnable {
   public final WorkDatabase workDatabase;
   public final WorkSpec workSpec;
   public final List listeners;
   public final Processor processor;

   @Override
   public final void run() {
      WorkDatabase workDatabase = this.workDatabase;
      WorkSpecQueries queries = workDatabase.w();
      WorkSpec workSpec = this.workSpec;
      String id = workSpec.id;
      if ((Boolean)SoftDeleteFilter.performQuery(queries.database, true, false, new SqlTask(id, (byte)22))) {
         return;
      }

      List listeners = this.listeners;
      for (WorkScheduler scheduler : (List<WorkScheduler>)listeners) {
         // Every scheduler is cancelled before rescheduling starts.
         scheduler.cancel(workSpec.id);
      }

      SchedulerUtils.schedule(this.processor, workDatabase, listeners);
   }

   public PruneWorkRunnable(WorkDatabase workDatabase, WorkSpec workSpec, List listeners, Processor processor) {
      this.workDatabase = workDatabase;
      this.workSpec = workSpec;
      this.listeners = listeners;
      this.processor = processor;
   }
}
