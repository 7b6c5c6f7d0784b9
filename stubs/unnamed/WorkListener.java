package unnamed;

/** Stand-in for androidx.work.impl.Scheduler: isEnabled is hasLimitedSchedulingSlots, onChanged is schedule. */
public interface WorkListener {
    boolean isEnabled();

    void onChanged(WorkSpec[] workSpecs);

    void cancel(String workSpecId);
}
