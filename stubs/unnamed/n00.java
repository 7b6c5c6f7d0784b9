package unnamed;

/** kotlinx.coroutines.CoroutineScope under its shrunk name; h() is getCoroutineContext(). */
public interface n00 extends TaskScope {
    kotlin.coroutines.CoroutineContext h();
}
