package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui's PointerEventHandlerCoroutine, the AwaitPointerEventScope of
 * pointerInput: awaiter is the continuation waiting for the next pointer event of the pass
 * awaitPass, and offerPointerEvent hands an event (its list of PointerChange) to it.
 */
public final class PointerEventHandler {
    public Continuation awaiter;
    public PointerPass awaitPass = PointerPass.Main;

    public final Object awaitPointerEvent(PointerPass pass, final kotlin.coroutines.Continuation<?> continuation) {
        this.awaitPass = pass;
        // A Failure resumes the awaiting coroutine with its exception.
        this.awaiter = new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation) continuation).resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final void offerPointerEvent(List event, PointerPass pass) {
        Continuation waiting = this.awaiter;
        if (waiting != null && pass == this.awaitPass) {
            this.awaiter = null;
            waiting.resumeWith(event);
        }
    }
}
