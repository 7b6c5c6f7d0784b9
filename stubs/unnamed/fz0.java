package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines.Job under its shrunk name, with JobSupport's members: P = state,
 * q = getCancellationException, V = makeCompleting.
 */
public interface fz0 extends kotlinx.coroutines.Job, TaskJob {
    Object P();

    default CancellationException q() {
        return getCancellationException();
    }

    boolean V(Object proposedUpdate);
}
