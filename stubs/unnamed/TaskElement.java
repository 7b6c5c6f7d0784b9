package unnamed;

/** Another name of ContextElement (a coroutine context element). */
public interface TaskElement extends ContextElement {
}
