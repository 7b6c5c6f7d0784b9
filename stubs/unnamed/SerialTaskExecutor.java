package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's SerialExecutorImpl. Tasks run one after another, each on the thread
 * that starts it (the caller of execute, or the end of the task before it).
 */
public final class SerialTaskExecutor implements Executor, SerialQueue {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    public Runnable active;

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchTask(command, this, (byte) 7));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    @Override
    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                next.run();
            }
        }
    }
}
