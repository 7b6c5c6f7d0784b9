package unnamed;

/** Other name of Logger (WorkManager's tag helper). */
public abstract class LogTags extends Logger {
}
