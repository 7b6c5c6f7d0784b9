package unnamed;

/**
 * The gesture loop of detectTapGestures (a suspend lambda; the byte picks the body, 6 for taps):
 * await a press in the pointer scope, run onPress, and on release onTap. No pointer events reach
 * the stand-in renderer (clicks arrive through the host views), so the loop ends at once.
 */
public final class PointerBlock extends BaseSuspendLambda implements ComposableFunction {
    public final PointerScope scope;
    public final GestureState onPress;
    public final DragHandler onTap;
    public final ScopeRef scopeRef;
    public final byte kind;

    public PointerBlock(PointerScope scope, GestureState onPress, DragHandler onTap, ScopeRef scopeRef, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.scopeRef = scopeRef;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PointerBlock(this.scope, this.onPress, this.onTap, this.scopeRef, completion, this.kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((PointerBlock) create((kotlin.coroutines.Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
