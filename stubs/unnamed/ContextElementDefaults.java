package unnamed;

/** Other name of ContextOps (kotlin's CoroutineContext.Element defaults): plus is combine. */
public class ContextElementDefaults extends ContextOps {
    public static CoroutineContext plus(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return combine(element, context);
    }
}
