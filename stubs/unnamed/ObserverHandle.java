package unnamed;

/** Stand-in for the handle of an observer a composition context created (a cancellation handle). */
public interface ObserverHandle {
}
