/*
 * Drives an anchored-drag state between open and closed positions. The constructor builds the drag
 * state from the initial value and scope, and sets its positional and velocity thresholds, snap
 * spec and decay spec. It also holds a mutable target state and two animation specs that start out
 * empty. animateClosed runs runAnimation toward OpenState.Closed with closeSpec. runAnimation
 * captures the current float value and hands it, with the spec, to an AnimationLambda that the
 * drag state runs.
 */
package unnamed;

public final class AnimationController {
    public final Condition scope;
    public final AnchoredDraggableState animation;
    public final Pair2 targetState;
    public AnimationSpec startSpec;
    public AnimationSpec closeSpec;

    public AnimationController(OpenState initialValue, Condition scope) {
        this.scope = scope;
        AnchoredDraggableState animation = new AnchoredDraggableState(initialValue, scope);
        animation.positionalThreshold = new InvoiceStateHandler((byte) 2);
        animation.velocityThreshold = new ChangeListener(this, (byte) 14);
        animation.snapSpec = EasingDefaults.linear;
        animation.decaySpec = SpringDefaults.defaultSpec;
        this.animation = animation;
        this.targetState = StateFactory.mutableStateOf(null);
        this.startSpec = CloseHelper.emptySpec();
        this.closeSpec = CloseHelper.emptySpec();
    }

    public final Object animateClosed(BaseSuspendLambda baseSuspendLambda) {
        // When the run suspends, the marker is passed through unchanged so the coroutine machinery
        // can resume later; any completed result becomes Unit.
        Object objRunAnimation = runAnimation(this, OpenState.Closed, this.closeSpec, baseSuspendLambda);
        return objRunAnimation == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunAnimation : Unit.INSTANCE;
    }

    public static Object runAnimation(AnimationController animationController, OpenState openState, AnimationBlock animationBlock, BaseSuspendLambda baseSuspendLambda) {
        // The starting position is read before run is called, so the lambda animates from the
        // value as it stood at the moment of the call.
        float fFloatValue = animationController.animation.value.getFloatValue();
        Object objRun = animationController.animation.run(openState, RunMode.Default, new AnimationLambda(animationController, fFloatValue, animationBlock, null), baseSuspendLambda);
        return objRun == CoroutineSingletons.COROUTINE_SUSPENDED ? objRun : Unit.INSTANCE;
    }
}
