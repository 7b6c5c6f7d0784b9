package unnamed;

/** The invoice detail's leave effect (kind 1, shrunk name): a document that is not there any more closes the detail. */
public final class yh extends BaseSuspendLambda implements ComposableFunction {
    public final fi1 navigator;
    public final byte kind;

    public yh(fi1 navigator, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new yh(this.navigator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((yh) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.navigator.goBack();
        return Unit.INSTANCE;
    }
}
