package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name (e is the instance). */
public final class ce0 {
    public static final EmptyContext e = EmptyContext.INSTANCE;

    private ce0() {
    }
}
