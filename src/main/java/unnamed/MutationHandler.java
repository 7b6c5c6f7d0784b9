/*
 * Observer contract with one callback that takes a lifecycle owner and an event.
 */
package unnamed;

public interface MutationHandler
extends StateObserver {
    void apply(LifecycleOwner owner, Event event);
}
