package unnamed;

/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default): the dispatcher it is. */
public final class DefaultScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
