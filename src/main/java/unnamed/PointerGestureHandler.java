/*
 * Pointer input handler that runs one gesture block for each invocation. The block combines a
 * GestureState built from the scope, press callback and key filter with a DragHandler over the
 * drag callback. The result is the coroutine suspension marker while the block is suspended, and
 * Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final LaunchScope scope;
    public final DataValue onPress;
    public final SuspendAction keyFilter;
    public final DataValue onDrag;

    public PointerGestureHandler(LaunchScope scope, DataValue onPress, SuspendAction keyFilter, DataValue onDrag) {
        this.scope = scope;
        this.onPress = onPress;
        this.keyFilter = keyFilter;
        this.onDrag = onDrag;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        PointerConfig pointerConfig = PointerDefaults.DEFAULT;
        Object objRunBlock = CoroutineRunner.runBlock(new PointerBlock(pointerScope, new GestureState(this.scope, this.onPress, this.keyFilter, null), new DragHandler(this.onDrag, (byte) 8), new ScopeRef(pointerScope), null, (byte) 6), continuation);
        // Any result other than the suspension marker collapses to Unit, so callers only ever see
        // one of those two values.
        if (objRunBlock != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objRunBlock = Unit.INSTANCE;
        }
        return objRunBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlock : Unit.INSTANCE;
    }
}
