package unnamed;

/** Stand-in for androidx.work.impl.WorkLauncher (stopWork with a stop reason). */
public interface WorkStarter {
    void stopWork(WorkToken token, int reason);
}
