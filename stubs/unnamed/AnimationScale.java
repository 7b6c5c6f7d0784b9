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
}
