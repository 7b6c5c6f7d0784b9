package unnamed;

/** Other name of WorkListener (androidx.work.impl.Scheduler). */
public interface WorkScheduler extends WorkListener {
}
