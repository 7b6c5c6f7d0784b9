/*
 * Declares a cancellable unit of work: activity and cancellation state, start, cancellation with a
 * cause, completion handlers that return a DisposableRef, attaching child tasks, and awaiting
 * completion through a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement, fz0 {
    public boolean isActive();

    public boolean isCancelled();

    void cancelWith(CancellationException cause);

    boolean start();

    DisposableRef invokeOnCompletion(Condition handler);

    DisposableRef invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediate, CompletionNode handler);

    ChildLink attachChildHandle(ChildTask child);

    CancellationException getCancellationCause();

    Object awaitCompletion(Continuation2 continuation);
}
