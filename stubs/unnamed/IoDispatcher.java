package unnamed;

/** kotlinx.coroutines' Dispatchers.IO. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
