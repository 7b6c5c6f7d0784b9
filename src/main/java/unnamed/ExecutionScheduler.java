/*
 * Completion listener that, whenever a unit of work finishes, builds a PruneWorkRunnable from the
 * stored database, scheduler list and configuration plus the finished work's reference, and hands
 * it to the stored executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionScheduler implements CompletionListener {
    public final Executor executor;
    public final WorkDatabase database;

    public final List schedulers;
    public final WorkSettings configuration;

    public ExecutionScheduler(final Executor executor, final WorkDatabase database, final List schedulers, final WorkSettings configuration) {
        this.executor = executor;
        this.database = database;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void onExecuted(final WorkRef workRef, final boolean needsRetry) {
        PruneWorkRunnable runnable = new PruneWorkRunnable(this.database, workRef, this.schedulers, this.configuration);
        this.executor.execute(runnable);
    }
}
