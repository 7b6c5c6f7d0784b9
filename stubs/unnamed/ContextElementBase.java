package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: an element under a fixed key. */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement implements ContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
