package unnamed;

/** Merged static holder. Coroutine part: kotlinx's resumeCancellableWith. */
public class SharedFunctions {
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        ty1.y(continuation, result);
    }

    /**
     * The composable a ComposeLambdaWrapper restarts: (modifier, block, flag). R8 left no body for
     * it in this app, and nothing builds that wrapper; the stand-in renderer emits nothing for it.
     */
    public static void renderContent(TextStyle2 modifier, LazyProvider block, boolean flag, Composer composer, int changed) {
    }
}
