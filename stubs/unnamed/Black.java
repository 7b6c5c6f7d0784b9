package unnamed;

/** Holder of kotlin.coroutines.EmptyCoroutineContext as a CoroutineContext. */
public class Black {
    public static final CoroutineContext EMPTY = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public static final CoroutineContext INSTANCE = EMPTY;
    public static final CoroutineContext value = EMPTY;
}
