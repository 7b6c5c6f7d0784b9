package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope: closing it cancels its job. */
public final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    public final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.context, null);
    }
}
