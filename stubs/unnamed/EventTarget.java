package unnamed;

/** What an EventSource records events for. */
public interface EventTarget {
}
