package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for compose-ui's PointerEventTimeoutCancellationException: no pointer event came within the time. */
public final class PointerEventTimeout extends CancellationException {
    public PointerEventTimeout(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
