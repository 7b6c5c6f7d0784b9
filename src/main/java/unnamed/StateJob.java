/*
 * A two-step coroutine state machine. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. Label 0 starts the drawer's close animation and hands back
 * COROUTINE_SUSPENDED if the animation suspends. On resumption, label 1 carries on to the company
 * write, so the write happens only after the drawer has finished closing.
 */
package unnamed;

import java.util.UUID;

/**
 * Switching the company from the drawer (kind 6): the drawer closes, then the chosen company
 * becomes the active one and the data is read again.
 */
public final class StateJob extends BaseSuspendLambda implements ComposableFunction {
    public final AnimationController drawer;
    public final UUID companyId;
    public final AppState state;
    public final CloudSyncViewModel viewModel;
    public final byte kind;
    /**
     * The resume point: 0 before the drawer call, 1 after it. Any other value means resume was
     * called without invoke, and that throws.
     */
    public int label;

    public StateJob(AnimationController drawer, UUID companyId, AppState state, CloudSyncViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2 because invoke takes the scope and the continuation.
        super(2, completion);
        this.drawer = drawer;
        this.companyId = companyId;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StateJob(this.drawer, this.companyId, this.state, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so label always starts at 0.
        return ((StateJob) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the suspending call, so a resume goes to case 1 instead of
                // running the animation again.
                this.label = 1;
                Object closed = this.drawer.animateClosed(this);
                if (closed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return closed;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Copying the fields into locals lets the lambda capture the values rather than this.
        CloudSyncViewModel viewModel = this.viewModel;
        UUID companyId = this.companyId;
        viewModel.runAction(() -> viewModel.app.getSettings().connection.write(new InvoiceDatabaseTask(companyId, (byte) 9)));
        return Unit.INSTANCE;
    }
}
