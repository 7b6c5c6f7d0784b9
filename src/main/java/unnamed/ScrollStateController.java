/*
 * Draggable that sends each drag delta to a Condition and returns the amount it reports. Dragging,
 * animating and flinging are observable boolean states, all false at start. A mutex and a scroll
 * scope are both created for this controller. performDrag runs the drag block in a scoped
 * coroutine.
 */
package unnamed;

public final class ScrollStateController implements Draggable {
    public final MutableValueState animating;
    public final Condition consumer;
    public final MutableValueState dragging;
    public final MutableValueState flinging;
    public final DragMutex mutatorMutex;
    public final ScrollScope scrollScope;

    public ScrollStateController(Condition condition) {
        this.consumer = condition;
        this.scrollScope = new ScrollScope(this);
        this.mutatorMutex = new DragMutex();
        Boolean bool = Boolean.FALSE;
        this.dragging = StateFactory.mutableStateOf(bool);
        this.animating = StateFactory.mutableStateOf(bool);
        this.flinging = StateFactory.mutableStateOf(bool);
    }

    @Override
    public final float dragDelta(float f) {
        // The consumer must return a Number; any other result throws ClassCastException.
        return ((Number) this.consumer.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isDragging() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    @Override
    public final Object performDrag(RunMode runMode, ComposableFunction composableFunction, Continuation frame) {
        Object p = CoroutineRunner.runScoped(new SuspendBlock(this, runMode, composableFunction, null, (byte) 11), frame);
        // Passes the suspension marker on so the caller also suspends, and returns UnitValue when
        // the block finished without suspending.
        return p == SuspendMarker.COROUTINE_SUSPENDED ? p : UnitValue.INSTANCE;
    }
}
