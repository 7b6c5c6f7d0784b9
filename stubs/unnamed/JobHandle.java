package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Another name of CancellableJob (kotlinx.coroutines.Job); on a kotlinx job its members hand on to
 * kotlinx's own.
 */
public interface JobHandle extends CancellableJob, kotlinx.coroutines.Job {
    @Override
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    default DisposableRef invokeOnCompletion(Condition handler) {
        return DisposableRef.of(invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    @Override
    default DisposableRef invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionNode handler) {
        return DisposableRef.of(invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }

    @Override
    default ChildLink attachChildHandle(ChildTask child) {
        return new ChildLink(attachChild(child));
    }

    @Override
    default CancellationException getCancellationCause() {
        return getCancellationException();
    }

    @Override
    default Object awaitCompletion(Continuation2 continuation) {
        return join(continuation);
    }
}
