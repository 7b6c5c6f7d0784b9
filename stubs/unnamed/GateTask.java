package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine that hides a sheet (scope.launch { sheetState.hide() }), kind 0. */
public final class GateTask extends SuspendLambda implements ComposableFunction {
    public final AvailabilityCheck sheet;
    public final byte kind;

    public GateTask(AvailabilityCheck sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GateTask(this.sheet, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GateTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Keeps no resume label, so a resume after hide suspends calls hide again; a compiled
        // suspend lambda would return Unit instead.
        return this.sheet.hide(this);
    }
}
