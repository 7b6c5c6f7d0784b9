package unnamed;

/**
 * Suspend lambdas of the legacy text field (the byte picks the body). Kind 3 brings the cursor of
 * the focused field into view through the requester. The stand-in's fields are Android views,
 * which scroll the focused view into sight themselves, so it ends at once.
 */
public final class FieldCoroutineBlock extends BaseSuspendLambda implements ComposableFunction {
    public final ScrollRequester requester;
    public final ConverterRegistry value;
    public final FieldState state;
    public final Measurable layoutResult;
    public final OffsetMapper offsetMapping;
    public final byte kind;

    public FieldCoroutineBlock(ScrollRequester requester, ConverterRegistry value, FieldState state, Measurable layoutResult, OffsetMapper offsetMapping, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new FieldCoroutineBlock(this.requester, this.value, this.state, this.layoutResult, this.offsetMapping, completion, this.kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FieldCoroutineBlock) create((kotlin.coroutines.Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
