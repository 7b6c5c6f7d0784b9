package unnamed;

/** An event added to an EventSource. */
public interface SourceEvent {
}
