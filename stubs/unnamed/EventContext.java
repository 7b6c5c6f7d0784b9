package unnamed;

/** The context an event is recorded in. */
public interface EventContext {
}
