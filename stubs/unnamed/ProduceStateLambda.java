package unnamed;

/**
 * Stand-in for compose's produceState effect block (kind 2): runs the producer with the produced
 * state as its scope (ProduceStateScope is a MutableState), so the producer writes the state.
 */
public final class ProduceStateLambda extends BaseSuspendLambda implements ComposableFunction {
    public final Object producer;
    public final MutableValue state;
    public final byte kind;
    public int label;

    public ProduceStateLambda(Object producer, MutableValue state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ProduceStateLambda(this.producer, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceStateLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The producer gets the state itself as its receiver, where compose's produceState
                // passes a ProduceStateScopeImpl that holds the state and the effect's coroutine
                // context.
                Object produced = ((kotlin.jvm.functions.Function2) this.producer).invoke(this.state, this);
                if (produced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return produced;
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
}
