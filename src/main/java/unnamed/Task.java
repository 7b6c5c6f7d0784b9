package unnamed;

import java.util.UUID;

/**
 * Byte-id suspend lambda class R8 merged from app tasks and library blocks. Kind 25 collects the
 * animator-duration-scale state into the MotionDurationScale (first: the ObservableValue, second:
 * the AnimationScaleProvider). Kind 23 makes the company (second) the active one; kind 4 is a
 * CloudSyncViewModel task (MultiActionTask) whose body is not written here yet.
 */
public final class Task extends BaseSuspendLambda implements ComposableFunction, kotlinx.coroutines.flow.FlowCollector {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public Task(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new Task(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Task) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 25: {
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object collected = ((ObservableValue) this.first).flow.collect(this, this);
                    if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                    return Unit.INSTANCE;
                }
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 23: {
                // The companies screen's "Přepnout na tuto firmu": the company becomes the active one.
                CloudSyncViewModel viewModel = (CloudSyncViewModel) this.first;
                UUID companyId = ((CompanySummary) this.second).uuid;
                viewModel.runAction(() -> viewModel.app.getSettings().connection.write(new InvoiceDatabaseTask(companyId, (byte) 9)));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Kind 25's collector: each scale value goes to the provider's cell. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        ((AnimationScaleProvider) this.second).scale.set(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
