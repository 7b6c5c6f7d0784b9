package unnamed;

/** Another name of CoroutineContext (the context a scoped coroutine starts in). */
public interface JobContext extends CoroutineContext {
}
