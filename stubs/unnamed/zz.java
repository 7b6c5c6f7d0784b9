package unnamed;

/** Shrunk name of kotlin.coroutines.CoroutineContext.Element (as CombinedContext.toString folds it). */
public interface zz extends kotlin.coroutines.CoroutineContext.Element {
}
