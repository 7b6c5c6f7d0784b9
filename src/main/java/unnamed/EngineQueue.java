package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account's queue of database work: enqueue and emit run a write block in one transaction and
 * return its result; post runs a task later, one at a time, on the queue's own thread.
 */
public final class EngineQueue {
    public final Account account;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "saldo-engine-queue");
        thread.setDaemon(true);
        return thread;
    });

    public EngineQueue(Account account) {
        this.account = account;
    }

    public final Object enqueue(Condition block) {
        return this.account.database.write(block);
    }

    public final Object emit(Condition block) {
        return enqueue(block);
    }

    public final void post(LazyProvider task) {
        this.worker.execute(() -> task.invoke());
    }
}
