package unnamed;

/**
 * The coroutine the drawer's company items launch before they navigate (kinds 3 and 4: add a
 * company, manage companies): it closes the drawer.
 */
public final class CompanyJob extends BaseSuspendLambda implements ComposableFunction {
    public final CompanyRepository drawer;
    public final byte kind;

    public CompanyJob(CompanyRepository drawer, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new CompanyJob(this.drawer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompanyJob) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((DrawerHandle) this.drawer).close();
        return Unit.INSTANCE;
    }
}
