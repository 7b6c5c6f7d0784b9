package unnamed;

/**
 * The coroutine StateRunner launches after setting its busy state: it runs the action (source)
 * through the view model, which reloads the data or shows the failure, clears the busy state and
 * puts whether it succeeded in output. The invoice (context), the amount (channel) and the flag
 * are those the action was built for; R8 left no other use of them.
 */
public final class StateRunnerCoroutine extends BaseSuspendLambda implements ComposableFunction {
    public final boolean flag;
    public final CloudSyncViewModel dispatcher;
    public final InvoiceSummary context;
    public final Money channel;
    public final rl0 source;
    public final og1 output;
    public final og1 state;

    public StateRunnerCoroutine(boolean flag, CloudSyncViewModel dispatcher, InvoiceSummary context, Money channel, rl0 source, og1 output, og1 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.context = context;
        this.channel = channel;
        this.source = source;
        this.output = output;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StateRunnerCoroutine(this.flag, this.dispatcher, this.context, this.channel, this.source, this.output, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateRunnerCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        rl0 action = this.source;
        boolean succeeded = this.dispatcher.runAction(() -> action.a());
        this.state.setValue(Boolean.FALSE);
        this.output.setValue(Boolean.valueOf(succeeded));
        return Unit.INSTANCE;
    }
}
