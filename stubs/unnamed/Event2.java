package unnamed;

/** Stand-in for the event a handler callback receives. */
public final class Event2 {
}
