package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (k71 is its shrunk name). Holds the owner's
 * state and walks every observer, one event at a time, to that state: upward in the order the
 * observers were added, downward newest first.
 */
public class Lifecycle extends k71 {
    public final WeakReference owner;
    public final LinkedHashMap observers = new LinkedHashMap();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = new WeakReference(owner);
    }

    public final LifecycleState getCurrentState() {
        return this.h;
    }

    @Override
    public final void a(StateObserver observer) {
        addObserver(observer);
    }

    public void addObserver(StateObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = this.h == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        this.observers.put(observer, new ObserverEntry(observer, initial));
        sync();
    }

    public void detach(StateObserver observer) {
        this.observers.remove(observer);
    }

    public void removeObserver(StateObserver observer) {
        detach(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No main-thread check is made here, unlike LifecycleRegistry, which by default throws when
     * its state is changed off the main thread.
     */
    public void setCurrentState(LifecycleState state) {
        if (this.h == state) {
            return;
        }
        if (this.h == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was INITIALIZED in component " + this.owner.get());
        }
        // Observers stay registered after DESTROYED here, while LifecycleRegistry drops its whole
        // observer map on reaching DESTROYED.
        this.h = state;
        sync();
    }

    public final void sync() {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner.get();
        // With the owner collected, the stub returns without moving any observer, whereas
        // LifecycleRegistry throws IllegalStateException at this point.
        if (lifecycleOwner == null) {
            return;
        }
        ArrayList entries = new ArrayList(this.observers.values());
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverEntry entry = (ObserverEntry) entries.get(i);
            while (entry.state.compareTo(this.h) > 0 && this.observers.get(entry.observer) == entry) {
                entry.dispatch(lifecycleOwner, Event.downFrom(entry.state));
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            ObserverEntry entry = (ObserverEntry) entries.get(i);
            while (entry.state.compareTo(this.h) < 0 && this.observers.get(entry.observer) == entry) {
                entry.dispatch(lifecycleOwner, Event.upFrom(entry.state));
            }
        }
    }

    /** An observer with the state it has been walked to. */
    public static final class ObserverEntry {
        public final StateObserver observer;
        public final MutationHandler handler;
        public LifecycleState state;

        public ObserverEntry(StateObserver observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
            if (observer instanceof FullLifecycleObserver) {
                this.handler = new LifecycleAdapter(observer, observer instanceof LifecycleEventObserver ? observer : null, (byte) 0);
            } else if (observer instanceof MutationHandler) {
                this.handler = (MutationHandler) observer;
            } else {
                this.handler = new LifecycleAdapter(observer);
            }
        }

        public final void dispatch(LifecycleOwner owner, Event event) {
            this.handler.apply(owner, event);
            this.state = event.getTargetState();
        }
    }
}
