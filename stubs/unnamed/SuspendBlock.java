package unnamed;

/**
 * Suspend lambdas R8 merged into one class; the byte picks the body. Kind 11 is the drag of a
 * ScrollStateController: it replaces the drag running in the mutator mutex, marks the state as
 * dragging, runs the block with the drag scope, and clears the mark when the block ends.
 */
public final class SuspendBlock extends BaseSuspendLambda implements ComposableFunction {
    public final Object owner;
    public final RunMode mode;
    public final ComposableFunction block;
    public final byte kind;
    public int label;

    public SuspendBlock(Object owner, RunMode mode, ComposableFunction block, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SuspendBlock(this.owner, this.mode, this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScrollStateController controller = (ScrollStateController) this.owner;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.Job running = controller.mutatorMutex.current;
                if (running != null) {
                    running.cancel(null);
                }
                controller.mutatorMutex.current = kotlinx.coroutines.JobKt.getJob(getContext());
                controller.dragging.setValue(Boolean.TRUE);
                this.label = 1;
                Object blockResult;
                try {
                    blockResult = this.block.invoke(controller.scrollScope, this);
                } catch (RuntimeException | Error failure) {
                    controller.dragging.setValue(Boolean.FALSE);
                    throw failure;
                }
                if (blockResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return blockResult;
                }
                break;
            }
            case 1:
                // Resumed after the block suspended; a failure still clears the mark.
                if (result instanceof kotlin.Result.Failure) {
                    controller.dragging.setValue(Boolean.FALSE);
                    controller.mutatorMutex.current = null;
                }
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        controller.dragging.setValue(Boolean.FALSE);
        controller.mutatorMutex.current = null;
        return Unit.INSTANCE;
    }
}
