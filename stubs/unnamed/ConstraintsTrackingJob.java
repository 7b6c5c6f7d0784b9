package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine WorkConstraintsTracker.listen launches (kind 27): it collects the tracked state of
 * the work's constraints and hands each change to the listener. The stand-in's trackers never
 * report a state, so the collection ends with nothing to hand on.
 */
public final class ConstraintsTrackingJob extends SuspendLambda implements ComposableFunction {
    public final VectorPath tracker;
    public final TrackerInput workSpec;
    public final TrackerListener listener;
    public final byte kind;

    public ConstraintsTrackingJob(VectorPath tracker, TrackerInput workSpec, TrackerListener listener, Continuation completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConstraintsTrackingJob(this.tracker, this.workSpec, this.listener, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConstraintsTrackingJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
