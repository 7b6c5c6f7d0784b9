package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers (its Default). */
public final class CoroutineDispatchers {
    /**
     * Unlike kotlinx's Dispatchers.Default, this value is not a dispatcher itself; it holds one.
     */
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
