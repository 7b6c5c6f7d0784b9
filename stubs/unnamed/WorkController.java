package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl: keeps enqueued work in memory and runs each
 * worker on the main looper when it is due. Each piece of work is posted to the main looper with
 * its initial delay, so under Robolectric idling the main looper (past the delay) runs the worker.
 */
public final class WorkController extends PrerequisiteOwner {
    public static WorkController instance;

    public final Context context;
    public final WorkConfiguration configuration;
    public final HandlerHost taskExecutor;
    /** No Scheduler is registered: due work is posted to the main looper directly. */
    public final List schedulers;
    /** Work id to the WorkerWrapper posted for it and not yet run. */
    public final HashMap pending;

    public WorkController(Context context) {
        super(new WorkDatabase_Impl());
        this.context = context;
        this.configuration = new WorkConfiguration();
        this.taskExecutor = new HandlerHost();
        this.schedulers = new ArrayList();
        this.pending = new HashMap();
    }

    /** One instance per application; a new application (as each Robolectric test has) gets a new one. */
    public static synchronized WorkController getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        WorkController current = instance;
        if (current == null || current.context != appContext) {
            current = new WorkController(appContext);
            instance = current;
        }
        return current;
    }

    /** Unfinished work enqueued under name: KEEP then adds nothing, REPLACE cancels it first. */
    public final void enqueueUniqueWork(String name, ExistingWorkMode policy, List requests) {
        WorkDatabase database = this.database;
        synchronized (database.specs) {
            ArrayList ids = (ArrayList) database.names.get(name);
            if (ids == null) {
                ids = new ArrayList();
                database.names.put(name, ids);
            }
            boolean hasUnfinished = false;
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                WorkSpec existing = (WorkSpec) database.specs.get(it.next());
                if (existing != null && !existing.state.isFinished()) {
                    hasUnfinished = true;
                }
            }
            if (hasUnfinished && policy == ExistingWorkMode.KEEP) {
                return;
            }
            if (policy == ExistingWorkMode.REPLACE) {
                cancelUniqueWork(name);
                ids.clear();
            }
            Iterator requestIt = requests.iterator();
            while (requestIt.hasNext()) {
                WorkSpec spec = ((QueuedWorkRequest) requestIt.next()).spec;
                database.specs.put(spec.id, spec);
                ids.add(spec.id);
                schedule(spec);
            }
        }
    }

    public final void schedule(WorkSpec spec) {
        synchronized (this.database.specs) {
            spec.state = cy2.ENQUEUED;
            spec.lastEnqueueTime = System.currentTimeMillis();
            WorkerWrapper wrapper = new WorkerWrapper(this, spec);
            this.pending.put(spec.id, wrapper);
            ((Handler) this.taskExecutor.handler).postDelayed(wrapper, Math.max(0L, spec.initialDelay));
        }
    }

    public final void cancel(WorkSpec spec) {
        synchronized (this.database.specs) {
            if (!spec.state.isFinished()) {
                spec.state = cy2.CANCELLED;
            }
            WorkerWrapper wrapper = (WorkerWrapper) this.pending.remove(spec.id);
            if (wrapper != null) {
                ((Handler) this.taskExecutor.handler).removeCallbacks(wrapper);
            }
        }
    }

    public final void cancelWorkById(String id) {
        synchronized (this.database.specs) {
            WorkSpec spec = (WorkSpec) this.database.specs.get(id);
            if (spec != null) {
                cancel(spec);
            }
        }
    }

    public final void cancelUniqueWork(String name) {
        synchronized (this.database.specs) {
            ArrayList ids = (ArrayList) this.database.names.get(name);
            if (ids != null) {
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    cancelWorkById((String) it.next());
                }
            }
        }
    }

    public final void cancelAllWorkByTag(String tag) {
        synchronized (this.database.specs) {
            Iterator it = this.database.specs.values().iterator();
            while (it.hasNext()) {
                WorkSpec spec = (WorkSpec) it.next();
                if (spec.tags.contains(tag)) {
                    cancel(spec);
                }
            }
        }
    }
}
