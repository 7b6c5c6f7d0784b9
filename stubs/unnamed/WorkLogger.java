package unnamed;

/** Other name of Logger (WorkManager's tag helper). */
public abstract class WorkLogger extends Logger {
}
