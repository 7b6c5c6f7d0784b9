/*
 * Runs an export as a coroutine body. create makes a fresh copy bound to the completion.
 * invokeSuspend calls action inside the view model's runAction and stores the returned value into
 * state.
 */
package unnamed;

/** An export (kind 18, TaskRunnable2 kind 8 launches it): the view model runs the action; the state gets what it made (null when it failed). */
public final class ExportBlock extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel viewModel;
    public final LazyProvider action;
    public final DataValue state;
    public final byte kind;

    public ExportBlock(CloudSyncViewModel viewModel, LazyProvider action, DataValue state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ExportBlock(this.viewModel, this.action, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportBlock) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A one-element array lets the lambda hand its value out. It stays null unless action
        // returns, and in that case the state receives null.
        Object[] made = new Object[1];
        LazyProvider action = this.action;
        this.viewModel.runAction(() -> made[0] = action.invoke());
        this.state.setValue(made[0]);
        return Unit.INSTANCE;
    }
}
