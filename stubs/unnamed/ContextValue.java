package unnamed;

/** Stand-in for a coroutine context element that carries a value (kotlinx ThreadContextElement). */
public interface ContextValue extends ContextElement {
}
