package unnamed;

/** What a StateDispatcher dispatches to. */
public interface DispatchTarget {
}
