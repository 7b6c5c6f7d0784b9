package unnamed;

/**
 * The block AnimationController hands to the drawer state's run: animate from the start value with
 * the given spec. The stand-in renderer animates nothing; the state has already taken the target
 * when the block runs.
 */
public final class AnimationLambda extends BaseSuspendLambda {
    public final AnimationController controller;
    public final float startValue;
    public final AnimationBlock spec;

    public AnimationLambda(AnimationController controller, float startValue, AnimationBlock spec, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.controller = controller;
        this.startValue = startValue;
        this.spec = spec;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new AnimationLambda(this.controller, this.startValue, this.spec, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
