package unnamed;

/** Other name of CoroutineContext (the dispatcher a task runs on). */
public interface TaskContext extends CoroutineContext {
}
