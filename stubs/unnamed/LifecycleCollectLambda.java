package unnamed;

/**
 * Stand-in for collectAsStateWithLifecycle's producer (kind 4): collects the state flow into the
 * produced state. The stand-in collects for as long as the composition keeps it, whatever the
 * lifecycle's state.
 */
public final class LifecycleCollectLambda extends BaseSuspendLambda implements ComposableFunction, kotlinx.coroutines.flow.FlowCollector {
    public final LifecycleRef lifecycle;
    public final LifecycleStage minStage;
    public final Object context;
    /** The flow collected: the state flow, or a shared flow (collectAsState). */
    public final kotlinx.coroutines.flow.Flow flow;
    public final byte kind;
    public MutableValue state;
    public int label;

    public LifecycleCollectLambda(LifecycleRef lifecycle, LifecycleStage minStage, Object context, StateFlowSource flow, kotlin.coroutines.Continuation completion, byte kind) {
        this(lifecycle, minStage, context, flow.flow, completion, kind);
    }

    public LifecycleCollectLambda(LifecycleRef lifecycle, LifecycleStage minStage, Object context, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minStage = minStage;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        LifecycleCollectLambda copy = new LifecycleCollectLambda(this.lifecycle, this.minStage, this.context, this.flow, completion, this.kind);
        copy.state = (MutableValue) value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleCollectLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Collection runs in the caller's context, because context and minStage are never
                // read. collectAsStateWithLifecycle collects inside
                // repeatOnLifecycle(minActiveState) and switches to context when it is not
                // EmptyCoroutineContext.
                Object collected = this.flow.collect(this, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
