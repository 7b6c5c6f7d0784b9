package unnamed;

import java.util.LinkedHashSet;

/** Listeners guarded by lock; onEmptied runs what was given for the moment the last one leaves. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Runnable onEmpty;

    public ListenerRegistry(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    public final void onEmptied() {
        this.onEmpty.run();
    }
}
