package unnamed;

/** Merged static holder of compose runtime helpers. */
public class ComposeUtils {
    /** The duration scale of the context's AnimationScale element; 1 when it has none. */
    public static float toFrameUnit(kotlin.coroutines.CoroutineContext context) {
        Object scale = context.fold(null, (found, element) -> element instanceof AnimationScale ? element : found);
        return scale != null ? ((AnimationScale) scale).getScaleFactor() : 1.0f;
    }

    /** Compose's Updater.set: applies a ComposeUiNode setter with value to the node being emitted. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Called right after the key-hash setter. Compose marks the node's setters as applied here;
     * the stand-in applies each setter at once, so there is nothing left to do.
     */
    public static void commitKeyHash(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }
}
