package unnamed;

/** Stand-in for kotlinx's UndispatchedMarker under its shrunk name: g is its context key. */
public final class tm {
    public static final kotlin.coroutines.CoroutineContext.Key g = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private tm() {
    }
}
