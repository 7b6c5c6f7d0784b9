package unnamed;

/** CoreUtils.rememberInteractionFlag's collector (kind 20): the flag is true between an interaction's start and its end. */
public final class InteractionCollector extends BaseSuspendLambda implements ComposableFunction, kotlinx.coroutines.flow.FlowCollector {
    public final InteractionFeed source;
    public final MutableValue flag;
    public final byte kind;
    public int label;

    public InteractionCollector(InteractionFeed source, MutableValue flag, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new InteractionCollector(this.source, this.flag, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return this.source.getInteractions().collect(this, this);
        }
        return Unit.INSTANCE;
    }

    /** A start sets the flag; anything else (the end or cancellation) clears it. */
    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation completion) {
        this.flag.setValue(interaction instanceof PressInteraction);
        return Unit.INSTANCE;
    }

    /** An interaction that starts a press. */
    public interface PressInteraction {
    }
}
