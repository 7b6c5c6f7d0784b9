/*
 * Cancellation that carries the waited milliseconds in its message; for example, 500 gives "Timed
 * out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public Throwable fillInStackTrace() {
        // A shared array replaces stack capture, so creating this exception does not walk the
        // stack.
        StackTraceElement[] emptyArray = StringValues.EMPTY_STACK_TRACE;

        setStackTrace(emptyArray);
        return this;
    }
}
