/*
 * A suspend lambda that, once started, runs its param's clear action through the view model. It
 * shows the done message only when runAction reports success and the message is present. create
 * copies the captured view model, param and kind under a new completion, and invoke starts that
 * copy with Unit.
 */
package unnamed;

/** A confirmed clear (kind 22, TaskRunnable2 kind 9 launches it): the view model runs the action; when it succeeds its message shows. */
public final class ClearBlock extends BaseSuspendLambda implements ComposableFunction {
    public final CloudSyncViewModel viewModel;
    public final ClearBlockParam param;
    public final byte kind;

    public ClearBlock(CloudSyncViewModel viewModel, ClearBlockParam param, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2: it is invoked with a scope and a completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearBlock(this.viewModel, this.param, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance for each call, so every launch keeps its own state.
        return ((ClearBlock) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null param does nothing, and a failed action skips showInfo, since runAction has
        // already shown its failure message.
        if (this.param != null && this.viewModel.runAction(this.param.action) && this.param.doneMessage != null) {
            this.viewModel.showInfo(this.param.doneMessage);
        }
        return Unit.INSTANCE;
    }
}
