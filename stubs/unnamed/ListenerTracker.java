package unnamed;

import java.util.ArrayList;

/** Stand-in for a tracker that registers callbacks and remembers that it is tracking. */
public final class ListenerTracker {
    public final Registry registry = new Registry();
    public final DataValue state;

    public ListenerTracker(DataValue state) {
        this.state = state;
    }

    public static final class Registry {
        public final ArrayList callbacks = new ArrayList();

        public final void register(Callback callback) {
            this.callbacks.add(callback);
        }
    }
}
