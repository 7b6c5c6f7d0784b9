package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as the drawer uses it:
 * the current value, its offset, and the thresholds and specs it was configured with.
 */
public final class AnchoredDraggableState {
    public final Condition confirmValueChange;
    public final MutableFloatState value = new MutableFloatState(0.0f);
    public final Pair2 currentValue;
    public Object positionalThreshold;
    public Object velocityThreshold;
    public Object snapSpec;
    public Object decaySpec;

    public AnchoredDraggableState(Object initialValue, Condition confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.currentValue = new Pair2(initialValue, null);
    }

    /** Moves to target when confirmValueChange allows it, then runs the animation block. */
    public final Object run(Object target, RunMode mode, BaseSuspendLambda block, kotlin.coroutines.Continuation continuation) {
        if (Boolean.TRUE.equals(this.confirmValueChange.invoke(target))) {
            this.currentValue.setValue(target);
        }
        return ((BaseSuspendLambda) block.create(continuation, this)).invokeSuspend(Unit.INSTANCE);
    }
}
