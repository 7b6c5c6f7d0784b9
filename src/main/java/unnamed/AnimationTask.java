/*
 * A coroutine body with one suspension point. invoke builds a fresh copy through create and runs
 * it. invokeSuspend asks drawer to animate closed and passes the suspension marker up if that call
 * suspends.
 */
package unnamed;

/** Closing the drawer (kind 2): its animation to the closed state. */
public final class AnimationTask extends BaseSuspendLambda implements ComposableFunction {
    public final AnimationController drawer;
    public final byte kind;
    public int label;

    public AnimationTask(AnimationController drawer, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new AnimationTask(this.drawer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before any step runs.
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 is the first run. On resumption label is 1, so the animation is not started
        // again and the task ends with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object closed = this.drawer.animateClosed(this);
            if (closed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return closed;
            }
        }
        return Unit.INSTANCE;
    }
}
