package unnamed;

/** Another name of CoroutineContext: the context a composition's effects run in. */
public interface EffectContext extends CoroutineContext {
}
