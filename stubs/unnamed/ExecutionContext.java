package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name some merged classes give it. */
public interface ExecutionContext extends CoroutineContext {
}
