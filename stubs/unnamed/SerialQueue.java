package unnamed;

/** Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor: scheduleNext starts the next queued task. */
public interface SerialQueue {
    void scheduleNext();
}
