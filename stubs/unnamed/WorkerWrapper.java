package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.work.impl.WorkerWrapper: runs one due WorkSpec's worker, constructed with
 * (Context, WorkerParameters), and records how it ended in the spec's state.
 */
public final class WorkerWrapper implements Runnable {
    public final WorkController controller;
    public final WorkSpec spec;

    /** The context the worker's coroutine part runs in, and where its resolution is posted. */
    public final kotlin.coroutines.CoroutineContext workerContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public final android.os.Handler callbackExecutor = new android.os.Handler(android.os.Looper.getMainLooper());

    public WorkerWrapper(WorkController controller, WorkSpec spec) {
        this.controller = controller;
        this.spec = spec;
    }

    /** Runs the worker as run does; the run is finished (its end is in the spec's state). */
    public final Object execute() {
        run();
        return new WorkerResult();
    }

    @Override
    public final void run() {
        WorkSpec spec = this.spec;
        synchronized (this.controller.database.specs) {
            // Cancelled or replaced work is not run.
            if (this.controller.pending.get(spec.id) != this || spec.state != cy2.ENQUEUED) {
                return;
            }
            this.controller.pending.remove(spec.id);
            spec.state = cy2.RUNNING;
        }
        cy2 end;
        try {
            Class workerClass = Class.forName(spec.workerClassName);
            Worker worker = (Worker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(this.controller.context, new WorkerParameters(spec.input));
            end = worker.doWork() != null ? cy2.SUCCEEDED : cy2.FAILED;
        } catch (Throwable failure) {
            // As in WorkManager, a worker that throws ends as FAILED; the failure is logged.
            Log.e(WorkerWrapperKt.TAG, "Work [ id=" + spec.id + ", tags={ " + spec.tags + " } ] failed", failure);
            end = cy2.FAILED;
        }
        synchronized (this.controller.database.specs) {
            if (spec.state == cy2.RUNNING) {
                spec.state = end;
            }
        }
    }
}
