package unnamed;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale: the coroutine context element that scales
 * animation durations (0 turns animations off).
 */
public interface AnimationScale extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    /** The element's context operations under the ExecutionContext name. */
    default ExecutionContext plus(ExecutionContext other) {
        return Bits.plus(this, other);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return Bits.minusKey(this, key);
    }
}
