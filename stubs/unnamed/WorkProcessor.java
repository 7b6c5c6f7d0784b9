package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.work.impl.Processor's listener list: listeners are CompletionListeners, guarded by lock. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
