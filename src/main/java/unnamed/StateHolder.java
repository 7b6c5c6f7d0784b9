/*
 * Holds an enabled flag fixed at construction, an atomic pending reference that starts null, and a
 * float progress state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloatState progress;

    public StateHolder(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference((Object) null);
        this.progress = new MutableFloatState(0.0f);
    }
}
