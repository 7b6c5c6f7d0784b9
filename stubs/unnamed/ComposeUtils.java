package unnamed;

/** Merged static holder of compose runtime helpers. */
public class ComposeUtils {
    /** The duration scale of the context's AnimationScale element; 1 when it has none. */
    public static float toFrameUnit(kotlin.coroutines.CoroutineContext context) {
        Object scale = context.fold(null, (found, element) -> element instanceof AnimationScale ? element : found);
        return scale != null ? ((AnimationScale) scale).getScaleFactor() : 1.0f;
    }
}
