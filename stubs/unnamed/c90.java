package unnamed;

/** kotlinx's Dispatchers under its shrunk name: a is Dispatchers.Default. */
public final class c90 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private c90() {
    }
}
